// Stand-in for the Facebook SDK's CallbackManager (facebook-core): the activity passes its
// results here, and the callback registered for that request code gets them.
package com.facebook;

import android.content.Intent;
import com.facebook.internal.CallbackManagerImpl;

public interface CallbackManager {
    /** True when a callback was registered for requestCode and took the result. */
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    class Factory {
        public static CallbackManager create() {
            return new CallbackManagerImpl();
        }
    }
}
