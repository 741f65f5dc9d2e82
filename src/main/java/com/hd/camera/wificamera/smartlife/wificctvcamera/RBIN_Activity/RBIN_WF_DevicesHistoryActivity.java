/*
 * History screen: onCreate binds ButterKnife, looks up the history list, the empty-state layout
 * and two buttons, and gives the buttons HistoryClickListener codes 0 and 1. deletehistorybtn
 * opens a title-less, transparent, full-width dialog whose delete and cancel buttons each get a
 * DialogDismissListener that holds that dialog, with codes 0 and 1.
 */
package com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.hd.camera.wificamera.smartlife.wificctvcamera.R;

import app.ads.BaseNativeAdActivity;

import app.ui.listener.DialogDismissListener;
import app.ui.listener.HistoryClickListener;

public class RBIN_WF_DevicesHistoryActivity extends BaseNativeAdActivity {

    public CardView noHistoryBackButton;
    public CardView deletedHistoryButton;

    /**
     * The View parameter is not read, and a new dialog is built on every call.
     */
    public void deletehistorybtn(View view) {
        Dialog dialog = new Dialog(this);
        // Window features must be requested before content is set, so this call comes before
        // setContentView.
        dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.delete_dialog_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // This runs after setContentView so the dialog spans the full width while its height
        // follows the content.
        dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);


        dialog.show();

        // The buttons are looked up after show, and both listeners receive this same dialog
        // instance.
        CardView deletecardView = dialog.findViewById(R.id.deleteBtn);
        deletecardView.setOnClickListener(new DialogDismissListener(this, dialog, 0));

        CardView cancelbox = dialog.findViewById(R.id.cancelBtn);
        cancelbox.setOnClickListener(new DialogDismissListener(this, dialog, 1));

    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rbin_activity_devices_history);

        // ButterKnife.bind runs after setContentView because it binds against the views of the
        // layout already set.
        ButterKnife.bind(this);

        RecyclerView viewHistoryRecycler = findViewById(R.id.viewHistoryRecycler);
        deletedHistoryButton = findViewById(R.id.deletedHistoryBtn);
        noHistoryBackButton = findViewById(R.id.noHistoryGoBackBtn);

        LinearLayout noHistory = findViewById(R.id.noHistory);

        // Code 0 goes to the empty-state back button and code 1 to the delete-history button.
        noHistoryBackButton.setOnClickListener(new HistoryClickListener(this,0));
        deletedHistoryButton.setOnClickListener(new HistoryClickListener(this,1));



    }


}
