/*
 * AsyncTask typed to load a list in the background and pass it to onPostExecute; each of its two
 * methods throws a NullPointerException when reached.
 */
package app.ui.listener;

import android.os.AsyncTask;

import java.util.List;

public final class DataLoadTask extends AsyncTask<Void, Void, List<?>> {
  @Override
  public final List<?> doInBackground(Void[] v) {
    throw null;
  }

  @Override
  public final void onPostExecute(List<?> list) {
    throw null;
  }
}
