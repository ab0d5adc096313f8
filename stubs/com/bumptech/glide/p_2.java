/* Stand-in: Glide's RequestManager under the short name the code uses: k clears a target's load. */
package com.bumptech.glide;

import gif.FrameTarget;

public final class p_2 {
    public void k(FrameTarget target) {
        target.clear();
    }
}
