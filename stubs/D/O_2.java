package D;

import K2.l_2;

/** Stand-in for androidx.compose.foundation.lazy.LazyListScope under its short name: b is items. */
public interface O_2 {
    void b(int count, l_2 key, l_2 contentType, host.Lambda itemContent);
}
