// Stand-in for the game's own activity: the game is a Unity game and is not rebuilt here.
// The offer screen (vpay.NAVActivity) closes into it.
package baldisclassic.baldistripcamping.baldisbasiceducation22;

import android.app.Activity;

public class BaldisBasic extends Activity {
}
