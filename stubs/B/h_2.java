package B;

import q0.n_2;

/** Stand-in for androidx.compose.foundation.layout.BoxScope under its short name: a is align. */
public interface h_2 {
    n_2 a(n_2 modifier, androidx.compose.ui.Alignment alignment);
}
