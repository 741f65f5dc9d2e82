/*
 * Handles the buttons of the first screen: each listener carries a fixed index that picks one
 * outside action (sharing a text that embeds this app's package name, opening its store listing,
 * or opening a web page) or a move to the home screen. The share case swallows any exception
 * silently, while the two VIEW cases catch only a missing handler and show a toast instead.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.hd.camera.wificamera.smartlife.wificctvcamera.RBIN_Activity.RBIN_Home_Activity;
import com.hd.camera.wificamera.smartlife.wificctvcamera.RBin_First_Activity;

public final class FirstScreenClickListener implements View.OnClickListener {
    public final int index;
    public final RBin_First_Activity activity;

    public FirstScreenClickListener(RBin_First_Activity rbinFirstActivity, int i) {
        this.index = i;
        this.activity = rbinFirstActivity;
    }

    // 0 shares the app, 1 opens the store page, 2 opens the web page, anything else opens the home screen.
    @Override
    public final void onClick(View view) {
        int i = this.index;
        RBin_First_Activity rbinFirstActivity = this.activity;
        switch (i) {
            case 0:
                try {
                    // Builds a plain-text SEND intent whose body puts the store listing address
                    // for getPackageName() between blank lines; wrapping it in a chooser makes the
                    // system ask which app should send it.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType( "text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", "My application name");
                    intent.putExtra("android.intent.extra.TEXT",
                            "\nLet me recommend you this application\n\n" + "https://play.google.com/store/apps/details?id=" + rbinFirstActivity.getPackageName() + "\n\n");
                    rbinFirstActivity.startActivity(Intent.createChooser(intent, "choose one"));
                    return;
                } catch (Exception ignored) {
                    return;
                }

            case 1:
                // The market scheme needs an installed store app to handle it; when none is
                // present startActivity throws ActivityNotFoundException and the toast is shown
                // instead.
                Uri parse = Uri.parse("market://details?id=" + rbinFirstActivity.getPackageName());
                Intent aIntent = new Intent("android.intent.action.VIEW", parse);
                try {
                    rbinFirstActivity.startActivity(aIntent);
                    return;
                } catch (ActivityNotFoundException unused) {
                    Toast.makeText(rbinFirstActivity, " unable to find market app", Toast.LENGTH_LONG).show();
                    return;
                }
            case 2:
                try {
                    rbinFirstActivity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("https://publisher.example/page.html")));
                    return;
                } catch (ActivityNotFoundException unused2) {
                    Toast.makeText(rbinFirstActivity, "Please check your internet connection", Toast.LENGTH_LONG).show();
                    return;
                }
            default:
                // Unlike the continue actions of the country and language screens, this one does
                // not call finish, so the first screen stays on the back stack beneath the home
                // screen.
                rbinFirstActivity.startActivity(new Intent(rbinFirstActivity.getApplicationContext(), RBIN_Home_Activity.class));
        }
    }
}
