package ui;

/** Stand-in for androidx.compose.ui.Alignment: j is Start. */
public final class Alignment {
    public static final Companion Companion = new Companion();

    private Alignment() {
    }

    /**
     * Offers only Start of the library's alignments.
     */
    public static final class Companion {
        public androidx.compose.ui.Alignment.Horizontal j() {
            return androidx.compose.ui.Alignment.Companion.getStart();
        }
    }
}
