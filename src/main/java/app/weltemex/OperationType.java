/*
 * Five kinds of task that TaskDifficulty can generate and OperationTypeJson names.
 */
package app.weltemex;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OperationType {
    Addition,
    Subtraction,
    Multiplication,
    Factorization,
    Division;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
}
