/*
 * Immutable value read by the training screen, which turns each part into a row and adds an
 * ellipsis only when ellipsize is set.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * One shown row of a task: an operator (empty for the first operand) and the operand. ellipsize
 * lets a too long row be cut on the left instead of shrinking the whole task.
 */
public final class DisplayPart {
    private final String operator;
    private final String value;
    private final boolean ellipsize;

    public DisplayPart(String operator, String value, boolean ellipsize) {
        this.operator = operator;
        this.value = value;
        this.ellipsize = ellipsize;
    }

    // Bit 4 of mask takes the default for ellipsize: false.
    public DisplayPart(String operator, String value, boolean ellipsize, int mask, DefaultConstructorMarker marker) {
        // Only bit 4 is read and marker is ignored: mask 4 with ellipsize true gives false, while
        // mask 0 keeps true.
        this(operator, value, (mask & 4) == 0 && ellipsize);
    }

    public String getOperator() {
        return operator;
    }

    public String getValue() {
        return value;
    }

    public boolean getEllipsize() {
        return ellipsize;
    }
}
