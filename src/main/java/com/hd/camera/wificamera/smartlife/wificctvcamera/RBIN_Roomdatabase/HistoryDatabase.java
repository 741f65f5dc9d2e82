package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Roomdatabase;

import database.BaseDatabase;

/**
 * Adds nothing to BaseDatabase; every member is inherited.
 */
public abstract class HistoryDatabase extends BaseDatabase {}
