/*
 * Provides a FrameLayout that hosts a single SVGImageView and shows whatever SVG frame setSvg is
 * given. The background colour comes from the sonicBackground XML attribute and is applied to the
 * image view through the background setter. The image view stays invisible until the first measure
 * with a nonzero size. At that point it is stretched to fill the layout and made visible. When
 * attached with wrap_content, the view takes default dimensions from resources.
 */
package sonic.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import app.playback.R
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGImageView

class SonicView  @JvmOverloads constructor(context: Context,
                                            attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    /**
     * BLACK maps to black and every other value to white. The initializer sets the field directly,
     * so the setter first runs in init, after svgImageView exists.
     */
    var background: BackgroundColor = BackgroundColor.BLACK
        set(value) {
            field = value
            if (value == BackgroundColor.BLACK) {
                svgImageView.setBackgroundColor(Color.BLACK)
            } else {
                svgImageView.setBackgroundColor(Color.WHITE)
            }
        }
    private var prevMeasuredWidth: Int = 0
    private var prevMeasuredHeight: Int = 0
    private val svgImageView = SVGImageView(context)

    init {
        // FrameLayout skips drawing by default. Clearing this flag lets the view draw itself.
        setWillNotDraw(false)
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SonicView)
        // The attribute's integer is used as an index into BackgroundColor.values(), defaulting to
        // BLACK.color. An index outside the enum's range throws.
        background = BackgroundColor.values()[typedArray.getInteger(R.styleable.SonicView_sonicBackground, BackgroundColor.BLACK.color)]
        svgImageView.scaleType = ImageView.ScaleType.FIT_CENTER
        // The typed array is recycled only after both attributes it supplies have been read.
        typedArray.recycle()

        addView(svgImageView)
        // The image view is hidden until onMeasure sees a real size.
        svgImageView.visibility = View.INVISIBLE
    }

    internal fun setSvg(svg: SVG) {
        svgImageView.setSVG(svg)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Layout params are available once the view is attached, which is why the default size is
        // applied here.
        applyDefaultSize()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Measure passes with a zero width or height are ignored, so the view stays hidden until
        // it has a real area.
        if (measuredWidth != 0 && measuredHeight != 0) {
            // Check if we need to re-fill our layout because of a size change.
            if (prevMeasuredWidth != measuredWidth || prevMeasuredHeight != measuredHeight) {
                prevMeasuredWidth = measuredWidth
                prevMeasuredHeight = measuredHeight

                this.fillSvgLayout()
                invalidate()
            }
        }
    }

    private fun applyDefaultSize() {
        // If either dimension is wrap_content, both are replaced with the default height and width
        // resources.
        if (layoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT ||
                layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            layoutParams.height = resources.getDimensionPixelSize(R.dimen.sonic_default_height)
            layoutParams.width = resources.getDimensionPixelSize(R.dimen.sonic_default_width)
        }
    }

    /**
     * Stretch the SVG view over the whole layout and show it if it is still hidden.
     */
    private fun fillSvgLayout() {
        val layoutParam = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        svgImageView.layoutParams = layoutParam
        if (svgImageView.visibility == View.INVISIBLE) {
            svgImageView.visibility = View.VISIBLE
        }
    }

}
