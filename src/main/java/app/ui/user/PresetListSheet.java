/*
 * Lists every difficulty preset as a radio button and applies the one that is picked. Each preset
 * is a Pair: its first element is a full TaskDifficulty, and its second element is read as an int
 * to build the title. The entry equal to selectedPreset is shown checked. Picking an entry passes
 * callback.update a function that returns the preset's difficulty, and then sets the page in the
 * selection state to null.
 */
package app.ui.user;

import kotlin.jvm.internal.Intrinsics;
import B.r_2;

import K2.a_2;

import c0.I0_2;
import c0.o_2;
import c0.y_2;

import java.util.List;

import app.weltemex.DifficultyPresets;
import app.weltemex.TaskDifficulty;

import kotlin.Pair;
import kotlin.Unit;

final class PresetListSheet implements K2.q_2 {
    final Pair selectedPreset;
    final EditUserDifficultyDialog.DifficultyCallback callback;
    final I0_2 selection;

    PresetListSheet(Pair pair, EditUserDifficultyDialog.DifficultyCallback difficultyCallback, I0_2 selection) {
        this.selectedPreset = pair;
        this.callback = difficultyCallback;
        this.selection = selection;
    }

    private static final Unit onPresetChosen(EditUserDifficultyDialog.DifficultyCallback difficultyCallback, Pair $preset, I0_2 $selection$delegate) {
        difficultyCallback.update(it -> PresetListSheet.applyPreset($preset, (TaskDifficulty) it));
        // Runs after the update call, so the difficulty is replaced before the page is cleared.
        EditUserDifficultyDialog.setPage($selection$delegate, null);
        return Unit.INSTANCE;
    }

    private static final TaskDifficulty applyPreset(Pair $preset, TaskDifficulty it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The current difficulty is ignored: the preset's TaskDifficulty replaces every round and
        // operation setting at once.
        return (TaskDifficulty)$preset.getFirst();
    }

    public final void renderPresetList(r_2 $this$ModalBottomSheet, o_2 $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
        if (($changed & 0x11) == 16 && $composer.F()) {
            $composer.e();
            return;
        }
        if (y_2.L()) {
            y_2.U(1608073185, $changed, -1, "com.syremex.app.ui.user.EditUserDifficultyDialog.Main.<anonymous> (EditUserDifficultyDialog.kt:184)");
        }
        for (Pair preset : (List<Pair>) DifficultyPresets.INSTANCE.getPresets()) {
            BottomSheet bottomSheet = BottomSheet.INSTANCE;
            String title = U0.f_2.a(((Number)preset.getSecond()).intValue(), $composer, 0);
            // Kotlin Pair equality compares both elements, so an entry is checked when it is equal
            // in value to selectedPreset, not only when it is the same object. With a null
            // selectedPreset, nothing is checked.
            boolean checked = Intrinsics.areEqual(this.selectedPreset, preset);
            $composer.R(-1432728051);
            // The non-short-circuit | runs all three checks every time, whatever an earlier check
            // returned.
            boolean invalid = $composer.n(this.callback) | $composer.n(preset) | $composer.P(this.selection);
            EditUserDifficultyDialog.DifficultyCallback difficultyCallback = this.callback;
            I0_2 selectionState = this.selection;
            Object remembered = $composer.i();
            if (invalid || remembered == o_2.a.a()) {
                remembered = (a_2) () -> PresetListSheet.onPresetChosen(difficultyCallback, preset, selectionState);
                $composer.C(remembered);
            }
            a_2 onClick = (a_2)remembered;
            $composer.B();
            bottomSheet.RadioButton(title, checked, onClick, $composer, 3072);
        }
        if (y_2.L()) {
            y_2.T();
        }
    }

    @Override
    public Object f(Object object, Object object2, Object object3) {
        this.renderPresetList((r_2)object, (o_2)object2, ((Number)object3).intValue());
        return Unit.INSTANCE;
    }
}
