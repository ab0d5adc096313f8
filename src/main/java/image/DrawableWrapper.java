/*
 * Base Glide resource that holds one non-null Drawable. get hands out a new Drawable from the
 * ConstantState when one exists, so each caller gets its own instance; otherwise it returns the
 * held Drawable itself.
 */
package image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public abstract class DrawableWrapper implements Resource, Initializable {
    public final Drawable drawable;

    public DrawableWrapper(Drawable drawable) {
        Preconditions.checkNotNull(drawable);
        this.drawable = drawable;
    }

    @Override
    public final Object get() {
        Drawable.ConstantState constantState = this.drawable.getConstantState();
        if (constantState != null) {
            return constantState.newDrawable();
        }
        return this.drawable;
    }
}
