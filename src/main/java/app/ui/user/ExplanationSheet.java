/*
 * Shows a help sheet as a column of list items: one item for each settings page (profile,
 * addition, subtraction, multiplication, division, prime factorization, general) and a final
 * dismiss item. Each summary is formatted from the held TaskDifficulty, or, for profile, from the
 * selected preset. A disabled operation falls back to one shared text. Clicking a page item writes
 * that page into the shared selection state through EditUserDifficultyDialog.setPage, while the
 * dismiss item only calls callback.dismiss. Every click lambda is kept in the composer and rebuilt
 * only when the state or callback it captures is reported as changed.
 */
package app.ui.user;

import kotlin.jvm.internal.Intrinsics;
import B.r_2;
import B.s_2;

import K2.a_2;

import N0.D_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.I0_2;
import c0.K_2;
import c0.i_2;
import c0.o_2;
import c0.t2_2;
import c0.y_2;

import java.util.Objects;

import app.weltemex.TaskDifficulty;

import q0.k_2;

import kotlin.Pair;
import kotlin.Unit;

final class ExplanationSheet implements K2.q_2 {
    /**
     * The selected preset, or null. Its second element is read as an int and used for the profile
     * summary in place of the fixed value.
     */
    final Pair pair;
    /**
     * Selection state shared with the dialog. Every item except dismiss writes a page into it.
     */
    final I0_2 selection;
    final TaskDifficulty taskDifficulty;
    /**
     * Texts for the yes/no slot of the addition and subtraction summaries. The subtraction branch
     * may overwrite its local copy of yesText.
     */
    final String yesText;
    final String noText;
    /**
     * Used here only by the dismiss item.
     */
    final EditUserDifficultyDialog.DifficultyCallback callback;

    ExplanationSheet(Pair pair, I0_2 selection, TaskDifficulty taskDifficulty, String yesText, String noText, EditUserDifficultyDialog.DifficultyCallback difficultyCallback) {
        this.pair = pair;
        this.selection = selection;
        this.taskDifficulty = taskDifficulty;
        this.yesText = yesText;
        this.noText = noText;
        this.callback = difficultyCallback;
    }

    /**
     * Writes one page into the selection state and returns Unit, so it can be the body of a
     * no-argument click lambda. The seven select methods differ only in the page they write.
     */
    private static final Unit selectProfile(I0_2 $selection$delegate) {
        EditUserDifficultyDialog.setPage($selection$delegate, EditUserDifficultyDialog.Page.Profile);
        return Unit.INSTANCE;
    }

    private static final Unit selectPrimeFactorization(I0_2 $selection$delegate) {
        EditUserDifficultyDialog.setPage($selection$delegate, EditUserDifficultyDialog.Page.PrimeFactorization);
        return Unit.INSTANCE;
    }

    private static final Unit selectGeneral(I0_2 $selection$delegate) {
        EditUserDifficultyDialog.setPage($selection$delegate, EditUserDifficultyDialog.Page.General);
        return Unit.INSTANCE;
    }

    /**
     * Unlike the select methods, it leaves the selection state alone and only asks the callback to
     * dismiss.
     */
    private static final Unit dismissHelp(EditUserDifficultyDialog.DifficultyCallback difficultyCallback) {
        difficultyCallback.dismiss();
        return Unit.INSTANCE;
    }

    private static final Unit selectAddition(I0_2 $selection$delegate) {
        EditUserDifficultyDialog.setPage($selection$delegate, EditUserDifficultyDialog.Page.Addition);
        return Unit.INSTANCE;
    }

    private static final Unit selectSubtraction(I0_2 $selection$delegate) {
        EditUserDifficultyDialog.setPage($selection$delegate, EditUserDifficultyDialog.Page.Subtraction);
        return Unit.INSTANCE;
    }

    private static final Unit selectMultiplication(I0_2 $selection$delegate) {
        EditUserDifficultyDialog.setPage($selection$delegate, EditUserDifficultyDialog.Page.Multiplication);
        return Unit.INSTANCE;
    }

    private static final Unit selectDivision(I0_2 $selection$delegate) {
        EditUserDifficultyDialog.setPage($selection$delegate, EditUserDifficultyDialog.Page.Division);
        return Unit.INSTANCE;
    }

    @Override
    public Object f(Object object, Object object2, Object object3) {
        this.renderExplanationSheet((r_2)object, (o_2)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderExplanationSheet(r_2 $this$ModalBottomSheet, o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // When the masked change bits equal 16 and $composer.F() is true, the body ends after
        // $composer.e(), and no summary is formatted again.
        if (($changed & 0x11) == 16 && $composer.F()) {
            $composer.e();
            return;
        }
        if (y_2.L()) {
            y_2.U(-161120832, $changed, -1, "com.syremex.app.ui.user.EditUserDifficultyDialog.Main.<anonymous> (EditUserDifficultyDialog.kt:65)");
        }
        Pair preset = this.pair;
        I0_2 selectionState = this.selection;
        TaskDifficulty difficulty = this.taskDifficulty;
        String yes = this.yesText;
        String no = this.noText;
        EditUserDifficultyDialog.DifficultyCallback difficultyCallback = this.callback;
        // Column layout node
        q0.n_2.a_2 modifier = q0.n_2.a_5;
        D_2 measurePolicy = B.n_2.a(B.d_2.a.g(), q0.e_2.a.j(), $composer, 0);
        int hashCode = Long.hashCode(i_2.b($composer, 0));
        K_2 localMap = $composer.t();
        q0.n_2 materializedModifier = k_2.e($composer, modifier);
        P0.g_2.a_2 nodeFactory = P0.g_2.b_4;
        a_2 constructor = nodeFactory.a();
        if (!Objects.nonNull($composer.N())) {
            i_2.d();
        }
        $composer.E();
        if ($composer.q()) {
            $composer.O(constructor);
        } else {
            $composer.v();
        }
        o_2 updater = t2_2.a($composer);
        t2_2.b(updater, measurePolicy, nodeFactory.c());
        t2_2.b(updater, localMap, nodeFactory.e());
        K2.p_2 setHash = nodeFactory.b();
        // The compound hash is written again only when updater.q() is true or the stored value
        // differs from hashCode, so an unchanged hash skips the setHash call.
        if (updater.q() || !Intrinsics.areEqual(updater.i(), hashCode)) {
            updater.C(hashCode);
            updater.w(hashCode, setHash);
        }
        t2_2.b(updater, materializedModifier, nodeFactory.d());
        s_2 columnScope = s_2.a;
        BottomSheet bottomSheet = BottomSheet.INSTANCE;
        String profileTitle = U0.f_2.a(2131624014, $composer, 6);
        // With a preset, the preset's second element replaces the fixed value; with a null preset,
        // the fixed value is used.
        String profileSummary = U0.f_2.a(preset != null ? ((Number) preset.getSecond()).intValue() : 2131624015, $composer, 0);
        $composer.R(514309116);
        // The stored click lambda is replaced only when $composer.P(selectionState) is true or the
        // stored value equals o_2.a.a(). The same guard, with its own R key, covers every page
        // item below.
        boolean profileChanged = $composer.P(selectionState);
        Object profileClick = $composer.i();
        if (profileChanged || profileClick == o_2.a.a()) {
            profileClick = (a_2) () -> ExplanationSheet.selectProfile(selectionState);
            $composer.C(profileClick);
        }
        a_2 onProfileClick = (a_2)profileClick;
        $composer.B();
        bottomSheet.ListItem(profileTitle, profileSummary, onProfileClick, $composer, 3072);
        String additionTitle = U0.f_2.a(2131623997, $composer, 6);
        String additionSummary;
        // An enabled addition fills three slots: the digit counts of both operands, formatted
        // through formatNumber, and a yes/no slot. The slot is empty when the second operand has
        // more than one digit; otherwise it shows yes or no for ten transgression. For example, 2
        // and 1 digits with transgression enabled give yes.
        if (difficulty.getAddition().getEnable()) {
            $composer.R(-1236013135);
            EditUserDifficultyDialog dialog = EditUserDifficultyDialog.INSTANCE;
            additionSummary = U0.f_2.b(2131623998, new Object[]{EditUserDifficultyDialog.formatNumber(dialog, difficulty.getAddition().getDigitsOfFirstNumber(), $composer, 48), EditUserDifficultyDialog.formatNumber(dialog, difficulty.getAddition().getDigitsOfSecondNumber(), $composer, 48), difficulty.getAddition().getDigitsOfSecondNumber() > 1 ? "" : (difficulty.getAddition().getEnableTenTransgression() ? yes : no)}, $composer, 6);
            $composer.B();
        } else {
            $composer.R(-1235306087);
            additionSummary = U0.f_2.a(2131624000, $composer, 6);
            $composer.B();
        }
        $composer.R(514345373);
        boolean additionChanged = $composer.P(selectionState);
        Object additionClick = $composer.i();
        if (additionChanged || additionClick == o_2.a.a()) {
            additionClick = (a_2) () -> ExplanationSheet.selectAddition(selectionState);
            $composer.C(additionClick);
        }
        a_2 onAdditionClick = (a_2)additionClick;
        $composer.B();
        bottomSheet.ListItem(additionTitle, additionSummary, onAdditionClick, $composer, 3072);
        String subtractionTitle = U0.f_2.a(2131624012, $composer, 6);
        String subtractionSummary;
        if (difficulty.getSubtraction().getEnable()) {
            $composer.R(-1234876334);
            EditUserDifficultyDialog dialog = EditUserDifficultyDialog.INSTANCE;
            String firstOperandText = EditUserDifficultyDialog.formatNumber(dialog, difficulty.getSubtraction().getDigitsOfFirstNumber(), $composer, 48);
            String secondOperandText = EditUserDifficultyDialog.formatNumber(dialog, difficulty.getSubtraction().getDigitsOfSecondNumber(), $composer, 48);
            $composer.R(514365464);
            // The third slot is chosen in priority order. Allowing negative results wins, then a
            // second operand with more than one digit empties the slot, then a disabled ten
            // transgression gives no. Only when all three tests fail does the slot keep yes. No
            // later item reads yes, so overwriting it affects only this summary.
            if (difficulty.getSubtraction().getAllowNegativeResults()) {
                yes = U0.f_2.a(2131624116, $composer, 6);
            } else if (difficulty.getSubtraction().getDigitsOfSecondNumber() > 1) {
                yes = "";
            } else if (!difficulty.getSubtraction().getEnableTenTransgression()) {
                yes = no;
            }
            // Pairs with R(514365464) above. The next B pairs with the outer R(-1234876334) of
            // this branch.
            $composer.B();
            subtractionSummary = U0.f_2.b(2131624013, new Object[]{firstOperandText, secondOperandText, yes}, $composer, 6);
            $composer.B();
        } else {
            $composer.R(-1233985735);
            subtractionSummary = U0.f_2.a(2131624000, $composer, 6);
            $composer.B();
        }
        $composer.R(514387968);
        boolean subtractionChanged = $composer.P(selectionState);
        Object subtractionClick = $composer.i();
        if (subtractionChanged || subtractionClick == o_2.a.a()) {
            subtractionClick = (a_2) () -> ExplanationSheet.selectSubtraction(selectionState);
            $composer.C(subtractionClick);
        }
        a_2 onSubtractionClick = (a_2)subtractionClick;
        $composer.B();
        bottomSheet.ListItem(subtractionTitle, subtractionSummary, onSubtractionClick, $composer, 3072);
        String multiplicationTitle = U0.f_2.a(2131624009, $composer, 6);
        String multiplicationSummary;
        if (difficulty.getMultiplication().getEnable()) {
            $composer.R(-1233563608);
            EditUserDifficultyDialog dialog = EditUserDifficultyDialog.INSTANCE;
            // Multiplication gets only the two digit-count slots, with no yes/no slot.
            multiplicationSummary = U0.f_2.b(2131624010, new Object[]{EditUserDifficultyDialog.formatNumber(dialog, difficulty.getMultiplication().getDigitsOfFirstNumber(), $composer, 48), EditUserDifficultyDialog.formatNumber(dialog, difficulty.getMultiplication().getDigitsOfSecondNumber(), $composer, 48)}, $composer, 6);
            $composer.B();
        } else {
            $composer.R(-1233186183);
            multiplicationSummary = U0.f_2.a(2131624000, $composer, 6);
            $composer.B();
        }
        $composer.R(514413763);
        boolean multiplicationChanged = $composer.P(selectionState);
        Object multiplicationClick = $composer.i();
        if (multiplicationChanged || multiplicationClick == o_2.a.a()) {
            multiplicationClick = (a_2) () -> ExplanationSheet.selectMultiplication(selectionState);
            $composer.C(multiplicationClick);
        }
        a_2 onMultiplicationClick = (a_2)multiplicationClick;
        $composer.B();
        bottomSheet.ListItem(multiplicationTitle, multiplicationSummary, onMultiplicationClick, $composer, 3072);
        String divisionTitle = U0.f_2.a(2131624001, $composer, 6);
        String divisionSummary;
        if (difficulty.getDivision().getEnable()) {
            $composer.R(-1232770380);
            // Division shows the raw max dividend and max divisor ints, and a third text chosen by
            // withRemainder.
            divisionSummary = U0.f_2.b(2131624002, new Object[]{difficulty.getDivision().getMaxDividend(), difficulty.getDivision().getMaxDivisor(), U0.f_2.a(difficulty.getDivision().getWithRemainder() ? 2131624117 : 2131624119, $composer, 0)}, $composer, 6);
            $composer.B();
        } else {
            $composer.R(-1232312231);
            divisionSummary = U0.f_2.a(2131624000, $composer, 6);
            $composer.B();
        }
        $composer.R(514441949);
        boolean divisionChanged = $composer.P(selectionState);
        Object divisionClick = $composer.i();
        if (divisionChanged || divisionClick == o_2.a.a()) {
            divisionClick = (a_2) () -> ExplanationSheet.selectDivision(selectionState);
            $composer.C(divisionClick);
        }
        a_2 onDivisionClick = (a_2)divisionClick;
        $composer.B();
        bottomSheet.ListItem(divisionTitle, divisionSummary, onDivisionClick, $composer, 3072);
        String primeFactorizationTitle = U0.f_2.a(2131624004, $composer, 6);
        String primeFactorizationSummary;
        if (difficulty.getFactorization().getEnable()) {
            $composer.R(-1231900613);
            // The biggest number is passed before the smallest, so the format text must expect
            // them in that order.
            primeFactorizationSummary = U0.f_2.b(2131624005, new Object[]{difficulty.getFactorization().getBiggestNumber(), difficulty.getFactorization().getSmallestNumber()}, $composer, 6);
            $composer.B();
        } else {
            $composer.R(-1231695207);
            primeFactorizationSummary = U0.f_2.a(2131624000, $composer, 6);
            $composer.B();
        }
        $composer.R(514461863);
        boolean primeFactorizationChanged = $composer.P(selectionState);
        Object primeFactorizationClick = $composer.i();
        if (primeFactorizationChanged || primeFactorizationClick == o_2.a.a()) {
            primeFactorizationClick = (a_2) () -> ExplanationSheet.selectPrimeFactorization(selectionState);
            $composer.C(primeFactorizationClick);
        }
        a_2 onPrimeFactorizationClick = (a_2)primeFactorizationClick;
        $composer.B();
        bottomSheet.ListItem(primeFactorizationTitle, primeFactorizationSummary, onPrimeFactorizationClick, $composer, 3072);
        String generalTitle = U0.f_2.a(2131623992, $composer, 6);
        // The Context is looked up through $composer.U for each of the three quantity strings.
        // getQuantityString chooses the plural form by the count it is given. The time is divided
        // by 1000 with integer division, so 45500 is shown as 45 and its plural form is chosen for
        // 45. The wrong re-ask count comes before the right re-ask count, and both are passed as
        // plain ints.
        String generalSummary = U0.f_2.b(2131623993, new Object[]{((Context)$composer.U(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getQuantityString(2131558402, difficulty.getRoundConfig().getTasksPerRound(), Integer.valueOf(difficulty.getRoundConfig().getTasksPerRound())), ((Context)$composer.U(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getQuantityString(2131558413, difficulty.getRoundConfig().getMaxTimePerRound() / 1000, Integer.valueOf(difficulty.getRoundConfig().getMaxTimePerRound() / 1000)), ((Context)$composer.U(AndroidCompositionLocals_androidKt.getLocalContext())).getResources().getQuantityString(2131558401, difficulty.getRoundConfig().getMaxMistakesPerRound(), Integer.valueOf(difficulty.getRoundConfig().getMaxMistakesPerRound())), difficulty.getRoundConfig().getReAskWrongInNextRound(), difficulty.getRoundConfig().getReAskRightInNextRound()}, $composer, 6);
        $composer.R(514502812);
        boolean generalChanged = $composer.P(selectionState);
        Object generalClick = $composer.i();
        if (generalChanged || generalClick == o_2.a.a()) {
            generalClick = (a_2) () -> ExplanationSheet.selectGeneral(selectionState);
            $composer.C(generalClick);
        }
        a_2 onGeneralClick = (a_2)generalClick;
        $composer.B();
        bottomSheet.ListItem(generalTitle, generalSummary, onGeneralClick, $composer, 3072);
        String dismissTitle = U0.f_2.a(2131624024, $composer, 6);
        $composer.R(514510670);
        // This guard checks the callback with n instead of checking the selection state, so the
        // dismiss lambda is rebuilt only for a new callback.
        boolean callbackChanged = $composer.n(difficultyCallback);
        Object dismissClick = $composer.i();
        if (callbackChanged || dismissClick == o_2.a.a()) {
            dismissClick = (a_2) () -> ExplanationSheet.dismissHelp(difficultyCallback);
            $composer.C(dismissClick);
        }
        a_2 onDismissClick = (a_2)dismissClick;
        $composer.B();
        // A null summary leaves this item with a title only.
        bottomSheet.ListItem(dismissTitle, null, onDismissClick, $composer, 3120);
        // Pairs with the E() call that began the column node above.
        $composer.L();
        if (y_2.L()) {
            y_2.T();
        }
    }
}
