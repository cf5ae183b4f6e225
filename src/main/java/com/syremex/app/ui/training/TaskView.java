/*
 * Draws rows of text with a left part at the left padding and a right part flush with the right
 * padding, each character placed in a fixed-width cell. Two observed properties, the lines and the
 * characters that may appear, feed cached metrics: the longest line without an ellipsis and the
 * widest expected character, both measured at the configured text size. updateMetrics turns these
 * into a drawing text size that shrinks so the longest line fits the content width, redoing only
 * the parts whose dirty flag is set. onMeasure fixes the height at one full text-size row per line
 * and refreshes the scale for the new width, and onDraw reads the cached values.
 */
package com.syremex.app.ui.training;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.syremex.app.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.math.MathKt;
import kotlin.properties.Delegates;
import kotlin.properties.ReadWriteProperty;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KProperty;

public final class TaskView extends View {

    /**
     * Keys handed to the delegates: index 0 is lines and index 1 is expectedChars.
     */
    static final KProperty<Object>[] properties;
    /**
     * Character count of the longest line that has no ellipsis; 0 when there are no lines.
     */
    private int maxLineLength;
    private final ReadWriteProperty linesDelegate;
    private final ReadWriteProperty expectedCharsDelegate;
    /**
     * Replaced in the constructor by the resource dimension; it is also the row height in
     * onMeasure and onDraw, whatever the scale.
     */
    private float textSize = 16;
    private final Paint paint = new Paint();
    private boolean linesDirty = true;
    /**
     * Widest expected character, measured at textSize rather than at the drawing size.
     */
    private float charWidth = 1;
    private boolean expectedCharsDirty = true;
    /**
     * Text size actually used for drawing, kept between 4 and textSize.
     */
    private float scale = 1;
    private boolean layoutDirty = true;

    static {
        properties = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(TaskView.class, "lines", "getLines()Lcom/syremex/app/ui/training/TaskView$Lines;", 0)), Reflection.mutableProperty1(new MutablePropertyReference1Impl(TaskView.class, "expectedChars", "getExpectedChars()Ljava/lang/String;", 0))};
    }

    public TaskView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Delegates delegates = Delegates.INSTANCE;
        // The initial delegate values do not pass through afterChange, which is why every dirty
        // flag starts as true.
        this.linesDelegate = new LinesObserver(new Lines(CollectionsKt.emptyList()), this);
        this.expectedCharsDelegate = new ExpectedCharsObserver("0123456789+-/*", this);
        this.textSize = context.getResources().getDimension(R.dimen.veryLargeText);
        TypedValue textValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.textAppearanceLarge, textValue, true);
        TypedArray appearanceAttributes = context.obtainStyledAttributes(textValue.data, new int[]{android.R.attr.textColor});
        // Text colour comes from the textColor of the theme's large text appearance, with a fixed
        // fallback when it is absent.
        paint.setColor(appearanceAttributes.getColor(0, -65536));
        appearanceAttributes.recycle();
        // The measured width is still 0 here, so scale ends at its floor of 4 until onMeasure
        // runs.
        updateMetrics();
        if (isInEditMode()) {
            // Sample rows for the layout editor preview; mask 4 leaves each ellipsis null.
            setLines(new Lines(CollectionsKt.listOf(new Line[]{new Line("", "123", null, 4, null), new Line("+", "456", null, 4, null), new Line("=", "789", null, 4, null)})));
        }
    }

    public static final void markLinesDirty(TaskView view, boolean dirty) {
        view.linesDirty = dirty;
    }

    public static final void markExpectedCharsDirty(TaskView view, boolean dirty) {
        view.expectedCharsDirty = dirty;
    }

    public static final void markLayoutDirty(TaskView view, boolean dirty) {
        view.layoutDirty = dirty;
    }

    public static final void refreshLayout(TaskView view) {
        view.updateMetrics();
    }

    private final void updateMetrics() {
        // onDraw leaves the paint at scale, so it is reset before any character is measured at
        // textSize.
        paint.setTextSize(textSize);
        if (linesDirty) {
            // Longest line that is not ellipsized
            Integer max = null;
            Iterator<Line> it = getLines().getLines().iterator();
            if (it.hasNext()) {
                Line next = it.next();
                max = next.getEllipsize() == null ? next.getLength() : 0;
                while (it.hasNext()) {
                    Line line = it.next();
                    Integer lineLength = line.getEllipsize() == null ? line.getLength() : 0;
                    if (max.compareTo(lineLength) < 0) {
                        max = lineLength;
                    }
                }
            }
            Integer num = max;
            int length = num != null ? num : 0;
            // A changed length dirties the layout; the lines observer also sets that flag on its
            // own.
            if (length != maxLineLength) {
                maxLineLength = length;
                layoutDirty = true;
            }
            linesDirty = false;
        }
        if (expectedCharsDirty) {
            // Widest of the characters that may appear
            String expectedChars = getExpectedChars();
            Collection<Float> collection = new ArrayList<>(expectedChars.length());
            int i = 0;
            int i2 = 0;
            while (i < expectedChars.length()) {
                char charAt = expectedChars.charAt(i);
                int i3 = i2 + 1;
                // Each character is measured alone through the start/end overload, e.g. range 0..1
                // for the first one.
                collection.add(Float.valueOf(paint.measureText(getExpectedChars(), i2, i3)));
                i++;
                i2 = i3;
            }
            Float max2 = CollectionsKt.maxOrNull(collection);
            // An empty expected string gives a width of 0.
            charWidth = max2 != null ? max2.floatValue() : 0.0f;
            expectedCharsDirty = false;
            layoutDirty = true;
        }
        if (layoutDirty) {
            // Shrink the text so the longest line fits, but keep it between 4 and the configured size
            int measuredWidth = (getMeasuredWidth() - getPaddingLeft()) - getPaddingRight();
            // Example: textSize 48, content width 600, maxLineLength 25, charWidth 30 gives
            // 48*600/750 = 38.4; with maxLineLength 10 the raw 96 is capped at 48. The divisor
            // floor of 1 covers no lines or zero-width characters.
            scale = RangesKt.coerceAtLeast(RangesKt.coerceAtMost((textSize * measuredWidth) / RangesKt.coerceAtLeast(maxLineLength * charWidth, 1.0f), textSize), 4.0f);
            layoutDirty = false;
        }
    }

    private final float getScaledLetterWidth() {
        // Cell width rescaled from textSize to the drawing size; with the numbers above,
        // 30*38.4/48 = 24 pixels.
        return (charWidth * scale) / textSize;
    }

    public final String getExpectedChars() {
        return (String) expectedCharsDelegate.getValue(this, properties[1]);
    }

    public final Lines getLines() {
        return (Lines) linesDelegate.getValue(this, properties[0]);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int measuredWidth = (getMeasuredWidth() - getPaddingLeft()) - getPaddingRight();
        paint.setTextSize(scale);
        Iterator<Line> it = getLines().getLines().iterator();
        Line next;
        int i = 0;
        while (it.hasNext()) {
            next = it.next();
            int i2 = i + 1;
            // Guards the row index against int overflow.
            if (i < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Baseline of row i2 lies i2 full text sizes below the top padding, matching the
            // height set in onMeasure.
            float paddingTop = getPaddingTop() + (textSize * i2);
            // The test uses the unscaled charWidth, and only lines carrying an ellipsis string are
            // cut; other lines are drawn whole even when too long.
            if ((next.getLength() * charWidth > measuredWidth) && next.getEllipsize() != null) {
                // Too long: draw the ellipsis on the left and only the tail of the right part
                canvas.drawText(next.getEllipsize(), getPaddingLeft(), paddingTop, paint);
                // Cells left after the ellipsis: remaining width, with the ellipsis measured at
                // the drawing size, divided by the unscaled char width and truncated.
                int measureText = (int) ((measuredWidth - paint.measureText(next.getEllipsize())) / charWidth);
                // Keeps the last n characters of the right part, at least one; e.g. 12 characters
                // and n = 8 gives substring(4). The left part is not drawn.
                String substring = next.getRight().substring(RangesKt.coerceAtMost(RangesKt.coerceAtLeast(next.getRight().length() - measureText, 0), next.getRight().length() - 1));
                String str = substring;
                float length = (getMeasuredWidth() - getPaddingRight()) - (str.length() * getScaledLetterWidth());
                int i3 = 0;
                int i4 = 0;
                while (i4 < str.length()) {
                    char charAt = str.charAt(i4);
                    i3++;
                    // One character per cell, so proportional glyphs line up like a fixed-width
                    // font.
                    canvas.drawText(str, i3 - 1, i3, length + ((i3 - 1) * getScaledLetterWidth()), paddingTop, paint);
                    i4++;
                }
            } else {
                int paddingLeft = getPaddingLeft();
                CharSequence left = next.getLeft();
                int i5 = 0;
                int i6 = 0;
                while (i6 < left.length()) {
                    char charAt2 = left.charAt(i6);
                    i5++;
                    canvas.drawText(next.getLeft(), i5 - 1, i5, paddingLeft + ((i5 - 1) * getScaledLetterWidth()), paddingTop, paint);
                    i6++;
                }
                // Start x so the right part ends exactly at the right padding.
                float length2 = (getMeasuredWidth() - getPaddingRight()) - (next.getRight().length() * getScaledLetterWidth());
                CharSequence right = next.getRight();
                int i7 = 0;
                int i8 = 0;
                while (i8 < right.length()) {
                    char charAt3 = right.charAt(i8);
                    i7++;
                    canvas.drawText(next.getRight(), i7 - 1, i7, length2 + ((i7 - 1) * getScaledLetterWidth()), paddingTop, paint);
                    i8++;
                }
            }
            i = i2;
        }
    }

    @Override
    protected void onMeasure(int i, int i2) {
        // Height is padding plus one textSize row per line, rounded; e.g. 3 lines at 48 with 8 and
        // 8 padding gives 160.
        setMeasuredDimension(View.getDefaultSize(getSuggestedMinimumWidth(), i), View.MeasureSpec.makeMeasureSpec(MathKt.roundToInt(getPaddingTop() + getPaddingBottom() + (getLines().getLines().size() * textSize)), 1073741824));
        // The new width can change scale, so the layout step is forced.
        layoutDirty = true;
        updateMetrics();
    }

    public final void setExpectedChars(String str) {
        expectedCharsDelegate.setValue(this, properties[1], str);
    }

    public final void setLines(Lines lines) {
        linesDelegate.setValue(this, properties[0], lines);
    }

    public static final class Line {
        private final String left;
        private final String right;
        private final String ellipsize;
        private final int length;

        public Line(String str, String str2, String str3) {
            this.left = str;
            this.right = str2;
            this.ellipsize = str3;
            // Sum of both parts without the ellipsis; e.g. "+" and "456" give 4.
            this.length = str.length() + str2.length();
        }

        public Line(String str, String str2, String str3, int i, DefaultConstructorMarker marker) {
            // Default-argument bridge: bit 4 of the mask means ellipsize was omitted, so null is
            // used.
            this(str, str2, (i & 4) != 0 ? null : str3);
        }

        public final String getEllipsize() {
            return this.ellipsize;
        }

        public final String getLeft() {
            return this.left;
        }

        public final String getRight() {
            return this.right;
        }

        public final int getLength() {
            return this.length;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Line)) {
                return false;
            }
            Line line = (Line) obj;
            if (!Intrinsics.areEqual(this.left, line.left)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.right, line.right)) {
                return false;
            }
            // length is left out because it follows from left and right.
            return Intrinsics.areEqual(this.ellipsize, line.ellipsize);
        }

        @Override
        public int hashCode() {
            int hashCode = ((this.left.hashCode() * 31) + this.right.hashCode()) * 31;
            String str = this.ellipsize;
            return hashCode + (str == null ? 0 : str.hashCode());
        }

        @Override
        public String toString() {
            return "Line(left=" + this.left + ", right=" + this.right + ", ellipsize=" + this.ellipsize + ")";
        }
    }

    public static final class Lines {
        private final List<Line> lines;

        public Lines(List<Line> list) {
            this.lines = list;
        }

        public final List<Line> getLines() {
            return this.lines;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal when both lists match element by element through Line.equals.
            return (obj instanceof Lines) && Intrinsics.areEqual(this.lines, ((Lines) obj).lines);
        }

        @Override
        public int hashCode() {
            return this.lines.hashCode();
        }

        @Override
        public String toString() {
            return "Lines(lines=" + this.lines + ")";
        }
    }
}
