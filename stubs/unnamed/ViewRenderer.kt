// Part of the Compose UI stand-in (the renderer is not served for Android): lays a ComposeUiNode tree out as plain
// Android views, keeping each node's view across layouts: TextView for text, LinearLayout for column and row,
// FrameLayout for box, ScrollView for lists and scroll, EditText and Switch for fields, the embedded view for
// AndroidView and a small solid view for an icon (a word instead when a tappable holds no text, unless it is a swatch).
package unnamed

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.text.method.PasswordTransformationMethod
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.Switch
import android.widget.TextView
import androidx.compose.foundation.BackgroundElement
import androidx.compose.foundation.BorderElement
import androidx.compose.foundation.ClickableElement
import androidx.compose.foundation.ScrollElement
import androidx.compose.foundation.layout.AlignElement
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.PaddingElement
import androidx.compose.foundation.layout.SizeElement
import androidx.compose.ui.draw.ClipElement
import androidx.compose.ui.focus.FocusRequesterElement
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.node.ComposeUiNode.Kind
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import java.util.WeakHashMap

class ViewRenderer(private val context: Context) {
    private val density = context.resources.displayMetrics.density
    private val holders = WeakHashMap<ComposeUiNode, Holder>()
    /** The looks worked out in this layout: a node's look needs its children's, so each is worked out once. */
    private val looked = java.util.IdentityHashMap<ComposeUiNode, Look>()
    private var binding = false

    /** The dialog nodes met in the last layout, bottom first. */
    val dialogs = ArrayList<ComposeUiNode>()

    /** A node's views: [outer] goes into the parent (a scroll view when the modifier scrolls), [inner] shows the node. */
    private class Holder(val key: String, val outer: View, val inner: View) {
        val spacers = ArrayList<View>()
        var scrolledTo = -1
    }

    /** What the modifier of a node asks of its view. */
    private class Look {
        val margin = IntArray(4)
        val padding = IntArray(4)
        var width = ViewGroup.LayoutParams.WRAP_CONTENT
        var height = ViewGroup.LayoutParams.WRAP_CONTENT
        var minWidth = 0
        var minHeight = 0
        var weight = 0f
        var gravity = -1
        var background: Color? = null
        var shape: Shape? = null
        var border: BorderElement? = null
        var click: ClickableElement? = null
        val scrolls = ArrayList<ScrollElement>()
    }

    fun render(root: ComposeUiNode, host: FrameLayout) {
        dialogs.clear()
        looked.clear()
        val views = children(root, host, false)
        for (dialog in dialogs) dialog.view!!.layoutParams = FrameLayout.LayoutParams(-1, -1)
        sync(host, views + dialogs.map { it.view!! })
    }

    private fun px(dp: Dp) = Math.round(dp.value * density)

    private fun key(node: ComposeUiNode, words: Boolean): String = when (node.kind) {
        Kind.Layout -> when (val p = node.measurePolicy) {
            is ColumnMeasurePolicy -> "column"
            is RowMeasurePolicy -> "row"
            else -> "box"
        }
        Kind.Scroll -> if (node.horizontal) "hscroll" else "scroll"
        Kind.Icon -> if (words) "word" else "icon"
        else -> node.kind.name
    } + node.modifier.elements.filterIsInstance<ScrollElement>().joinToString("") { if (it.horizontal) "H" else "V" }

    private fun create(node: ComposeUiNode, key: String): Holder {
        val inner: View = when (node.kind) {
            Kind.Layout -> when (node.measurePolicy) {
                is ColumnMeasurePolicy -> LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
                is RowMeasurePolicy -> LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
                else -> FrameLayout(context)
            }
            Kind.Text -> TextView(context)
            Kind.TextField -> EditText(context).apply {
                if (node.singleLine) isSingleLine = true
                if (node.password) transformationMethod = PasswordTransformationMethod.getInstance()
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(s: Editable) {
                        if (!binding) node.onValueChange?.invoke(s.toString())
                    }
                })
            }
            // A tap flips the platform switch at once, so it can show a state the node does not
            // hold until the next layout, where Compose's Switch shows only checked.
            Kind.Toggle -> Switch(context).apply {
                setOnCheckedChangeListener { _, checked -> if (!binding) node.onCheckedChange?.invoke(checked) }
            }
            Kind.AndroidView -> node.factory!!(context)
            Kind.Icon -> if (key.startsWith("word")) TextView(context) else View(context)
            Kind.Scroll -> if (node.horizontal) HorizontalScrollView(context) else ScrollView(context)
            // A dialog is a dimmed full-size frame over the content in the same host, and a tap on
            // the dim calls onDismiss, where Compose's Dialog opens a window of its own.
            Kind.Dialog -> FrameLayout(context).apply {
                setBackgroundColor(0x66000000)
                setOnClickListener { node.onDismiss?.invoke() }
            }
        }
        var outer = inner
        for (scroll in node.modifier.elements.filterIsInstance<ScrollElement>().reversed()) {
            val wrapper = if (scroll.horizontal) HorizontalScrollView(context) else ScrollView(context)
            wrapper.addView(outer)
            outer = wrapper
        }
        return Holder(key, outer, inner)
    }

    /** The views of the node's children with their layout params set; dialogs go to [dialogs] instead. */
    fun children(node: ComposeUiNode, parent: ViewGroup, words: Boolean): List<View> {
        val views = ArrayList<View>()
        val looks = ArrayList<Look>()
        val wordSized = ArrayList<Boolean>()
        for (child in node.children) {
            if (child.kind == Kind.Dialog) {
                dialogs.add(child)
                bind(child, false)
                continue
            }
            val look = look(child)
            looks.add(look)
            // A tappable shown as a word (an icon's description) takes the word's size.
            val asWords = words || shownAsWord(child, look)
            wordSized.add(asWords)
            views.add(bind(child, asWords))
        }
        val policy = node.measurePolicy
        val arrangement: Any? = when {
            parent !is LinearLayout -> null
            policy is ColumnMeasurePolicy -> policy.verticalArrangement
            policy is RowMeasurePolicy -> policy.horizontalArrangement
            else -> null
        }
        val vertical = (parent as? LinearLayout)?.orientation == LinearLayout.VERTICAL
        val gap = px((arrangement as? Arrangement.Horizontal)?.spacing ?: (arrangement as? Arrangement.Vertical)?.spacing
            ?: Dp(0f))
        views.forEachIndexed { i, view ->
            val look = looks[i]
            val width = if (wordSized[i] && look.width > 0) ViewGroup.LayoutParams.WRAP_CONTENT else look.width
            val height = if (wordSized[i] && look.height > 0) ViewGroup.LayoutParams.WRAP_CONTENT else look.height
            val lp: ViewGroup.MarginLayoutParams = when (parent) {
                is LinearLayout -> LinearLayout.LayoutParams(
                    if (!vertical && look.weight > 0f) 0 else width,
                    if (vertical && look.weight > 0f) 0 else height, look.weight,
                ).apply { gravity = look.gravity }
                is ScrollView -> FrameLayout.LayoutParams(-1, -2)
                is HorizontalScrollView -> FrameLayout.LayoutParams(-2, -1)
                else -> FrameLayout.LayoutParams(width, height).apply {
                    gravity = if (look.gravity != -1) look.gravity else
                        (policy as? BoxMeasurePolicy)?.alignment?.let { gravity(it.horizontalBias, it.verticalBias) } ?: -1
                }
            }
            lp.setMargins(look.margin[0], look.margin[1] + if (vertical && i > 0) gap else 0,
                look.margin[2] + 0, look.margin[3])
            if (!vertical && i > 0) lp.leftMargin += gap
            view.layoutParams = lp
        }
        if (parent is LinearLayout) {
            val bias = when (arrangement) {
                is Arrangement.SpacedAligned -> arrangement.bias
                is Arrangement.Spec -> arrangement.bias
                else -> -1f
            }
            val cross = when (policy) {
                is ColumnMeasurePolicy -> gravity(policy.horizontalAlignment.bias, -1f)
                is RowMeasurePolicy -> gravity(-1f, policy.verticalAlignment.bias)
                else -> Gravity.START or Gravity.TOP
            }
            val main = if (vertical) gravity(-1f, bias) and Gravity.VERTICAL_GRAVITY_MASK
            else gravity(bias, -1f) and Gravity.HORIZONTAL_GRAVITY_MASK
            val crossMask = if (vertical) Gravity.HORIZONTAL_GRAVITY_MASK else Gravity.VERTICAL_GRAVITY_MASK
            parent.gravity = main or (cross and crossMask)
            val spread = (arrangement as? Arrangement.Spec)?.spread ?: 0
            if (spread > 0 && views.isNotEmpty()) return spaced(holders[node]!!, views, spread, vertical)
        }
        return views
    }

    /** Puts weighted spacers between the views (and at the ends for spread around / evenly). */
    private fun spaced(holder: Holder, views: List<View>, spread: Int, vertical: Boolean): List<View> {
        val out = ArrayList<View>()
        var n = 0
        fun spacer(weight: Float) {
            if (holder.spacers.size <= n) holder.spacers.add(View(context))
            val v = holder.spacers[n++]
            v.layoutParams = LinearLayout.LayoutParams(if (vertical) 0 else 0, 0, weight)
            out.add(v)
        }
        if (spread > 1) spacer(if (spread == 2) 0.5f else 1f)
        views.forEachIndexed { i, v -> if (i > 0) spacer(1f); out.add(v) }
        if (spread > 1) spacer(if (spread == 2) 0.5f else 1f)
        return out
    }

    /**
     * Each bias becomes an edge or the centre: -0.5 gives START, where Compose places the view a
     * quarter of the way across the free space.
     */
    private fun gravity(horizontal: Float, vertical: Float): Int {
        val h = when { horizontal.isNaN() -> 0; horizontal < 0f -> Gravity.START; horizontal > 0f -> Gravity.END
            else -> Gravity.CENTER_HORIZONTAL }
        val v = when { vertical.isNaN() -> 0; vertical < 0f -> Gravity.TOP; vertical > 0f -> Gravity.BOTTOM
            else -> Gravity.CENTER_VERTICAL }
        return h or v
    }

    private fun look(node: ComposeUiNode): Look = looked.getOrPut(node) { newLook(node) }

    private fun newLook(node: ComposeUiNode): Look {
        val look = Look()
        var inside = false
        for (e in node.modifier.elements) when (e) {
            is PaddingElement -> {
                val target = if (inside) look.padding else look.margin
                target[0] += px(e.start); target[1] += px(e.top); target[2] += px(e.end); target[3] += px(e.bottom)
            }
            is SizeElement -> {
                inside = true
                // Only a lower bound is kept: widthIn(max = 200.dp) has no effect here, where
                // Compose caps the width at 200dp.
                if (!e.minWidth.value.isNaN() && e.minWidth == e.maxWidth) look.width = px(e.minWidth)
                else if (!e.minWidth.value.isNaN()) look.minWidth = px(e.minWidth)
                if (!e.minHeight.value.isNaN() && e.minHeight == e.maxHeight) look.height = px(e.minHeight)
                else if (!e.minHeight.value.isNaN()) look.minHeight = px(e.minHeight)
            }
            is FillElement -> {
                inside = true
                // No fraction is read, so fillMaxWidth(0.5f) takes the whole width here, where
                // Compose takes half.
                if (e.direction != 0) look.width = ViewGroup.LayoutParams.MATCH_PARENT
                if (e.direction != 1) look.height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            is LayoutWeightElement -> look.weight = e.weight
            is AlignElement -> look.gravity = gravity(e.horizontalBias, e.verticalBias)
            is BackgroundElement -> { inside = true; look.background = e.color; if (look.shape == null) look.shape = e.shape }
            is BorderElement -> { inside = true; look.border = e; if (look.shape == null) look.shape = e.shape }
            is ClipElement -> { inside = true; look.shape = e.shape }
            is ClickableElement -> { inside = true; look.click = e }
            is ScrollElement -> look.scrolls.add(e)
        }
        // As in Compose, a node that wraps its content takes all the room it is offered when a child fills it (or, in a
        // row or column, has a weight); a scroll offers no end in its own direction.
        if (node.kind == Kind.Layout || node.kind == Kind.Scroll) {
            val kids = node.children.filter { it.kind != Kind.Dialog }.map { look(it) }
            val across = look.scrolls.any { it.horizontal } || (node.kind == Kind.Scroll && node.horizontal)
            val down = look.scrolls.any { !it.horizontal } || (node.kind == Kind.Scroll && !node.horizontal)
            if (look.width == ViewGroup.LayoutParams.WRAP_CONTENT && !across && kids.any {
                    it.width == ViewGroup.LayoutParams.MATCH_PARENT || (node.measurePolicy is RowMeasurePolicy && it.weight > 0f)
                }) look.width = ViewGroup.LayoutParams.MATCH_PARENT
            if (look.height == ViewGroup.LayoutParams.WRAP_CONTENT && !down && kids.any {
                    it.height == ViewGroup.LayoutParams.MATCH_PARENT || (node.measurePolicy is ColumnMeasurePolicy && it.weight > 0f)
                }) look.height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        if (node.kind == Kind.Icon && look.width == ViewGroup.LayoutParams.WRAP_CONTENT) look.width = px(Dp(24f))
        if (node.kind == Kind.Icon && look.height == ViewGroup.LayoutParams.WRAP_CONTENT) look.height = px(Dp(24f))
        if (node.kind == Kind.Dialog) { look.width = -1; look.height = -1 }
        return look
    }

    /** The corner radius in dp of [shape] on a view of the given size in dp. */
    private fun radius(shape: Shape?, width: Float, height: Float): Float = when {
        // Any other shape, such as CutCornerShape, gets square corners here, where Compose draws
        // its outline.
        shape !is RoundedCornerShape -> 0f
        shape.percent > 0 -> minOf(width, height) * shape.percent / 100f
        else -> shape.radius
    }

    /** A tappable with no text (an icon button) shows its icons' descriptions as words, unless it draws a shape of its own at a fixed size (a swatch). */
    private fun shownAsWord(node: ComposeUiNode, look: Look): Boolean = look.click != null && !hasText(node) &&
        !(look.width > 0 && look.height > 0 && (look.border != null || (look.background?.alpha ?: 0f) > 0f))

    private fun hasText(node: ComposeUiNode): Boolean =
        node.kind == Kind.Text || node.kind == Kind.TextField || node.children.any { hasText(it) }

    /** Makes or reuses the node's views, brings them up to date with the node and returns the outer one; [words]: its icons show as words. */
    private fun bind(node: ComposeUiNode, words: Boolean): View {
        val look = look(node)
        val key = key(node, words)
        var holder = holders[node]
        if (holder == null || holder.key != key) {
            (holder?.outer?.parent as? ViewGroup)?.removeView(holder.outer)
            holder = create(node, key)
            holders[node] = holder
        }
        node.view = holder.outer
        val view = holder.inner
        for (e in node.modifier.elements) if (e is FocusRequesterElement) e.focusRequester.view = view
        val outer = holder.outer
        binding = true
        try {
            when (node.kind) {
                Kind.Text -> bindText(view as TextView, node)
                Kind.TextField -> {
                    val field = view as EditText
                    bindText(field, node)
                    field.isEnabled = node.enabled
                }
                Kind.Toggle -> {
                    val toggle = view as Switch
                    if (toggle.isChecked != node.checked) toggle.isChecked = node.checked
                    toggle.isEnabled = node.enabled
                }
                // update runs on each layout here, while Compose's AndroidView reruns it only when
                // state it has read changes.
                Kind.AndroidView -> node.update?.invoke(view)
                // An icon is drawn as a solid rounded block in its tint, or as a word, rather than
                // as its image vector, which material3's Icon draws.
                Kind.Icon -> {
                    val tint = if (node.color == Color.Unspecified) Color.Black else node.color
                    if (view is TextView) {
                        view.text = node.text ?: "button"
                        view.setTextColor(tint.toArgb())
                    } else view.background = GradientDrawable().apply {
                        setColor(tint.toArgb()); cornerRadius = px(Dp(4f)).toFloat()
                    }
                    view.contentDescription = node.text
                }
                else -> {}
            }
        } finally {
            binding = false
        }
        if (node.kind != Kind.Dialog) {
            view.setPadding(look.padding[0], look.padding[1], look.padding[2], look.padding[3])
            view.minimumWidth = look.minWidth
            view.minimumHeight = look.minHeight
            if (look.background != null || look.border != null) {
                // A percent shape on a view with no fixed size is worked out against 1000dp, not
                // its measured size as in Compose: 50% gives a 500dp radius.
                val wDp = if (look.width > 0) look.width / density else 1000f
                val hDp = if (look.height > 0) look.height / density else 1000f
                outer.background = GradientDrawable().apply {
                    setColor(look.background?.toArgb() ?: 0)
                    // Only this drawable is rounded: a clip does not cut the children as Compose's
                    // clip does.
                    cornerRadius = radius(look.shape, wDp, hDp) * density
                    look.border?.let { setStroke(maxOf(1, px(it.width)), it.color.toArgb()) }
                }
            } else if (node.kind != Kind.AndroidView && node.kind != Kind.TextField && node.kind != Kind.Toggle &&
                (node.kind != Kind.Icon || view is TextView)) {
                outer.background = null
            }
            val click = look.click
            if (click != null) {
                // Taps draw no ripple or other indication here, where Compose's clickable draws
                // one by default.
                outer.setOnClickListener { if (click.enabled) click.onClick() }
                outer.isEnabled = click.enabled
            } else if (node.kind == Kind.Layout || node.kind == Kind.Text || node.kind == Kind.Icon) {
                outer.setOnClickListener(null)
                outer.isClickable = false
            }
        }
        if (node.kind == Kind.AndroidView || node.kind == Kind.Text || node.kind == Kind.TextField ||
            node.kind == Kind.Toggle || node.kind == Kind.Icon) return outer
        val group = view as ViewGroup
        val kids = children(node, group, words)
        sync(group, kids)
        if (node.kind == Kind.Dialog) {
            for (kid in kids) if (!kid.hasOnClickListeners()) kid.isClickable = true
            val alignment = (node.measurePolicy as? BoxMeasurePolicy)?.alignment
            for (kid in kids) (kid.layoutParams as FrameLayout.LayoutParams).gravity =
                alignment?.let { gravity(it.horizontalBias, it.verticalBias) } ?: Gravity.CENTER
            // A dialog in the middle keeps the room a platform dialog's window leaves at its sides; a sheet spans the width.
            if (alignment == null || alignment.verticalBias == 0f) for (kid in kids) (kid.layoutParams as FrameLayout.LayoutParams)
                .apply { leftMargin += px(Dp(24f)); rightMargin += px(Dp(24f)) }
        }
        if (node.kind == Kind.Scroll && node.scrollToIndex >= 0 && node.scrollToIndex != holder.scrolledTo) {
            holder.scrolledTo = node.scrollToIndex
            val index = node.scrollToIndex
            group.post {
                val column = group.getChildAt(0) as? ViewGroup ?: return@post
                val item = column.getChildAt(minOf(index, column.childCount - 1)) ?: return@post
                if (group is ScrollView) group.scrollTo(0, item.top) else group.scrollTo(item.left, 0)
            }
        }
        return outer
    }

    private fun bindText(view: TextView, node: ComposeUiNode) {
        val text = node.text ?: ""
        if (view.text.toString() != text) {
            view.text = text
            if (view is EditText) view.setSelection(text.length)
        }
        val style = node.style
        view.setTextColor((if (style.color == Color.Unspecified) Color.Black else style.color).toArgb())
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, if (style.fontSize.value.isNaN()) 14f else style.fontSize.value)
        val bold = (style.fontWeight?.weight ?: 400) >= FontWeight.SemiBold.weight
        // A family other than Monospace or Serif, such as Cursive or one loaded from font files,
        // shows in the default typeface here, where Compose renders it.
        val family = when (style.fontFamily) {
            FontFamily.Monospace -> Typeface.MONOSPACE
            FontFamily.Serif -> Typeface.SERIF
            else -> Typeface.DEFAULT
        }
        // The font style is not read, so italic text shows upright here, unlike Compose.
        view.typeface = Typeface.create(family, if (bold) Typeface.BOLD else Typeface.NORMAL)
        if (view !is EditText) {
            view.maxLines = node.maxLines
            view.ellipsize = if (node.ellipsize) TextUtils.TruncateAt.END else null
        }
        // Justify and Left both fall to START, so Left text sits on the right in a right-to-left
        // layout, where Compose justifies and keeps Left on the left.
        view.gravity = when (style.textAlign) {
            TextAlign.Center -> Gravity.CENTER_HORIZONTAL
            TextAlign.End, TextAlign.Right -> Gravity.END
            else -> Gravity.START
        }
    }

    /** Makes [group]'s children exactly [views], touching nothing when they already are. */
    fun sync(group: ViewGroup, views: List<View>) {
        if (group.childCount == views.size && views.indices.all { group.getChildAt(it) === views[it] }) return
        group.removeAllViews()
        for (view in views) {
            (view.parent as? ViewGroup)?.removeView(view)
            group.addView(view)
        }
    }
}
