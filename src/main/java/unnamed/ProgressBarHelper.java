/*
 * Restyles a ProgressBar's drawables from the attributes in ATTRS. It reads the indeterminate and
 * progress drawables and rebuilds them through wrapDrawable. That method recurses into
 * LayerDrawable layers, keeping each layer's id and layout. Each BitmapDrawable becomes a rounded
 * ShapeDrawable that tiles its bitmap, clipped when it is a progress layer or an animation frame.
 * Other drawables pass through unchanged. The first bitmap wrapped is kept in cachedBitmap for
 * later use.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Shader;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ProgressBarHelper {

   // android.R.attr.indeterminateDrawable, android.R.attr.progressDrawable
   public static final int[] ATTRS = new int[]{16843067, 16843068};
   /**
    * Set only once, to the bitmap of the first BitmapDrawable wrapped; later bitmaps never replace
    * it.
    */
   public Bitmap cachedBitmap;
   public final ProgressBar progressBar;

   public ProgressBarHelper(ProgressBar progressBar) {
      this.progressBar = progressBar;
   }

   public void applyStyle(AttributeSet attrs, int defStyleAttr) {
      ProgressBar progressBar = this.progressBar;
      // Indices 0 and 1 used with f below follow the order of ATTRS.
      g94 styledAttributes = g94.m(progressBar.getContext(), attrs, ATTRS, defStyleAttr);
      Drawable indeterminate = styledAttributes.f(0);
      if (indeterminate != null) {
         Drawable wrapped = indeterminate;
         // Only an AnimationDrawable is rebuilt frame by frame; any other indeterminate drawable
         // is set as is.
         if (indeterminate instanceof AnimationDrawable) {
            AnimationDrawable animation = (AnimationDrawable) indeterminate;
            int frameCount = animation.getNumberOfFrames();
            AnimationDrawable wrappedAnimation = new AnimationDrawable();
            wrappedAnimation.setOneShot(animation.isOneShot());

            for (int frame = 0; frame < frameCount; ++frame) {
               // Frames are wrapped with clipping and set to level 10000, the maximum drawable
               // level, so a clipped frame shows in full.
               Drawable frameDrawable = this.wrapDrawable(animation.getFrame(frame), true);
               frameDrawable.setLevel(10000);
               wrappedAnimation.addFrame(frameDrawable, animation.getDuration(frame));
            }

            // The new animation copies each frame's duration and the one-shot flag, so playback
            // timing is unchanged.
            wrappedAnimation.setLevel(10000);
            wrapped = wrappedAnimation;
         }

         progressBar.setIndeterminateDrawable(wrapped);
      }

      Drawable progress = styledAttributes.f(1);
      if (progress != null) {
         // Passes clip false at the top level; inside a LayerDrawable only the progress and
         // secondary progress layers are clipped.
         progressBar.setProgressDrawable(this.wrapDrawable(progress, false));
      }

      styledAttributes.o();
   }

   public final Drawable wrapDrawable(Drawable drawable, boolean clip) {
      // An lt5 instance falls through and is returned unchanged.
      if (drawable instanceof lt5) {
         ((mt5) ((lt5) drawable)).getClass();
      } else if (drawable instanceof LayerDrawable) {
         LayerDrawable source = (LayerDrawable) drawable;
         int layerCount = source.getNumberOfLayers();
         Drawable[] layers = new Drawable[layerCount];

         int index;
         for (index = 0; index < layerCount; ++index) {
            int id = source.getId(index);
            boolean clipLayer;
            // android.R.id.progress or android.R.id.secondaryProgress
            if (id == 16908301 || id == 16908303) {
               clipLayer = true;
            } else {
               clipLayer = false;
            }

            // Recursion handles nested layer drawables the same way, deciding clipping per layer
            // by its id.
            layers[index] = this.wrapDrawable(source.getDrawable(index), clipLayer);
         }

         // A new LayerDrawable starts with default layer settings, so the loop below copies id,
         // gravity, size and insets for each index; without the ids, lookups by layer id would
         // find nothing.
         LayerDrawable result = new LayerDrawable(layers);

         for (index = 0; index < layerCount; ++index) {
            result.setId(index, source.getId(index));
            result.setLayerGravity(index, source.getLayerGravity(index));
            result.setLayerWidth(index, source.getLayerWidth(index));
            result.setLayerHeight(index, source.getLayerHeight(index));
            result.setLayerInsetLeft(index, source.getLayerInsetLeft(index));
            result.setLayerInsetRight(index, source.getLayerInsetRight(index));
            result.setLayerInsetTop(index, source.getLayerInsetTop(index));
            result.setLayerInsetBottom(index, source.getLayerInsetBottom(index));
            result.setLayerInsetStart(index, source.getLayerInsetStart(index));
            result.setLayerInsetEnd(index, source.getLayerInsetEnd(index));
         }

         return result;
      } else if (drawable instanceof BitmapDrawable) {
         Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
         if (this.cachedBitmap == null) {
            this.cachedBitmap = bitmap;
         }

         // Tile the bitmap horizontally inside a rounded shape, clipped for progress layers.
         ShapeDrawable shape = new ShapeDrawable(new RoundRectShape(new float[]{5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F, 5.0F}, null, null));
         Drawable result = shape;
         // REPEAT tiles the bitmap along x, while CLAMP extends its edge pixels along y instead of
         // repeating it.
         shape.getPaint().setShader(new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP));
         // Copies the source's color filter so any tint on the original bitmap is kept.
         shape.getPaint().setColorFilter(((BitmapDrawable) drawable).getPaint().getColorFilter());
         if (clip) {
            // With clip set, the shape is drawn only as far as the wrapper's level allows, which
            // is how a progress layer shows partial progress.
            result = new ClipDrawable(shape, 3, 1);
         }

         return result;
      }

      // Any other drawable type is returned as given.
      return drawable;
   }
}
