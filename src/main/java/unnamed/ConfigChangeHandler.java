/*
 * Consumer whose kind decides how the incoming value is cast: kind 0 expects a Configuration, and
 * any other kind expects an Intent.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeHandler implements Consumer {
  public final int kind;
  public final HostActivity fragment;

  /**
   * The activity is kept as the host whose fragments controller receives the not-saved notice.
   */
  public ConfigChangeHandler(CompatHostActivity activity, int kind) {
    this.kind = kind;
    this.fragment = activity;
  }

  // Configuration changes and new intents both mark the fragment state as not saved.
  @Override
  public final void accept(Object value) {
    int kind = this.kind;
    HostActivity host = this.fragment;
    switch(kind) {
      case 0: {
        Configuration configuration = (Configuration) value;
        host.fragments.noteStateNotSaved();
        return;
      }
      default: {
        Intent intent = (Intent) value;
        host.fragments.noteStateNotSaved();
        return;
      }
    }
  }
}
