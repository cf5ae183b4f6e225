/*
 * Converts OperationType constants to lowercase JSON names and back through the INSTANCE
 * singleton. The two switches map the same five pairs, so a name written by toJsonType reads back
 * to the same constant.
 */
package app.weltemex;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class OperationTypeJson {
    public static final OperationTypeJson INSTANCE = new OperationTypeJson();

    private OperationTypeJson() {
    }

    public final String toJsonType(OperationType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case Addition:
                return "addition";
            case Subtraction:
                return "subtraction";
            case Multiplication:
                return "multiplication";
            case Factorization:
                return "factorization";
            case Division:
                return "division";
            default:
                // Not reached by the five current constants; a constant added to the enum without
                // its own case would end here.
                throw new NoWhenBranchMatchedException();
        }
    }

    public final OperationType fromJsonType(String type) {
        Intrinsics.checkNotNullParameter(type, "type");
        switch (type) {
            case "subtraction":
                return OperationType.Subtraction;
            case "addition":
                return OperationType.Addition;
            case "division":
                return OperationType.Division;
            case "multiplication":
                return OperationType.Multiplication;
            case "factorization":
                return OperationType.Factorization;
            default:
                break;
        }
        // Any other string ends here, including a differently cased name such as Addition, since
        // string switches match exactly; a null type is rejected earlier by the not-null check.
        throw new IllegalArgumentException();
    }
}
