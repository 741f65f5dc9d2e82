package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Roomdatabase;

import androidx.room.RoomDatabase;

/**
 * Adds nothing to RoomDatabase; every member is inherited.
 */
public abstract class HistoryDatabase extends RoomDatabase {}
