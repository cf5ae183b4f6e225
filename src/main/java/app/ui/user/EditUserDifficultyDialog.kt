/*
 * Builds the difficulty dialog from composables. Main shows exactly one bottom sheet: the summary
 * while the remembered page is null, otherwise the body of the chosen page, and Sheet hands that
 * body the column scope and composer. The page bodies, some of them Java classes, draw themselves
 * with the shared toggle rows and sliders below and report each edit to DifficultyCallback.update.
 * The dialog keeps no copy of the difficulty, so an edit shows only once the caller passes the
 * updated settings back in.
 */
package app.ui.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.weltemex.DifficultyPresets
import app.weltemex.OperationType
import app.weltemex.Task
import app.weltemex.TaskDifficulty
import c0.I0_2
import c0.o_2
import com.syremex.app.R
import host.Scope
import java.text.NumberFormat
import kotlin.math.roundToInt

/**
 * The difficulty dialog: a sheet with the summary of every setting whose rows open a page of that
 * setting in its place. Every change goes to the callback as a function of the current difficulty;
 * the summary's last row ends the dialog by saving, dismissing it drops the changes.
 */
object EditUserDifficultyDialog {
    /**
     * Implemented by the owner of the edited difficulty: update receives a function from the
     * current difficulty to the new one, save keeps the result and dismiss drops it.
     */
    interface DifficultyCallback {
        fun update(updater: K2.l_2<Any?, Any?>)

        fun save()

        fun dismiss()
    }

    enum class Page { Profile, General, Addition, Subtraction, Multiplication, Division, PrimeFactorization }

    /** checked: the operation is asked; enabled: it may be switched, which the last asked one may not. */
    class SliderState(val checked: Boolean, val enabled: Boolean)

    @JvmStatic
    fun setPage(selection: I0_2, page: Page?) {
        /**
         * Null brings back the summary, because Main reads this value on each composition.
         */
        selection.real.value = page
    }

    @JvmStatic
    fun EditUserDifficultyDialog.createSliderState(difficulty: TaskDifficulty, type: OperationType): SliderState {
        // With only Division asked, Division gets checked true and enabled false, while
        // Multiplication gets checked false and enabled true.
        val checked = type in difficulty.operations
        return SliderState(checked, !checked || difficulty.operations.size > 1)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun Main(settings: TaskDifficulty, callback: DifficultyCallback) {
        // Remembered so that the open page survives recomposition; it starts at null, which is the
        // summary.
        val selection = remember { I0_2(mutableStateOf(null)) }
        // The preset whose difficulty equals the current settings, or null when the settings match
        // none.
        val preset = DifficultyPresets.INSTANCE.presets.map { it as Pair<*, *> }.firstOrNull { it.first == settings }
        // Like callback, except that dismissing saves. Only the summary gets it, while the sheet's
        // own dismissal still calls the real dismiss and drops the edits.
        val finish = object : DifficultyCallback by callback {
            override fun dismiss() = callback.save()
        }
        val yes = stringResource(R.string.difficulty_yes)
        val no = stringResource(R.string.difficulty_no)
        val page = selection.real.value as Page?
        if (page == null) {
            ModalBottomSheet(onDismissRequest = { callback.dismiss() }) {
                Sheet(ExplanationSheet(preset, selection, settings, yes, no, finish))
            }
            return
        }
        // one sheet at a time: leaving a page returns to the summary
        ModalBottomSheet(onDismissRequest = { setPage(selection, null) }) {
            Sheet(
                when (page) {
                    Page.Profile -> PresetListSheet(preset, callback, selection)
                    Page.General -> DifficultySliderSheet(settings, callback)
                    Page.Addition -> AdditionSlidersContent(settings, callback)
                    Page.Subtraction -> SubtractionSlidersContent(settings, callback)
                    Page.Multiplication -> MultiplicationSlidersContent(settings, callback)
                    Page.Division -> DivisionSlidersContent(settings, callback)
                    Page.PrimeFactorization -> FactorizationSlidersContent(settings, callback)
                }
            )
        }
    }

    @Composable
    private fun ColumnScope.Sheet(content: K2.q_2<Any?, Any?, Any?, Any?>) {
        // Wraps the receiver column scope and passes 0 as changed.
        content.f(Scope.wrap(this), o_2(currentComposer), 0)
    }

    @JvmStatic
    @Composable
    fun EditUserDifficultyDialog.SliderToggle(state: SliderState, onChange: K2.l_2<Any?, Any?>) {
        ToggleRow(stringResource(R.string.difficulty_enable), state.checked, state.enabled, onChange) {
            Switch(state.checked, null, enabled = state.enabled)
        }
    }

    @JvmStatic
    @Composable
    fun EditUserDifficultyDialog.CheckboxRow(label: String, checked: Boolean, onChange: K2.l_2<Any?, Any?>, enabled: Boolean = true) {
        ToggleRow(label, checked, enabled, onChange) {
            Checkbox(checked, null, enabled = enabled)
        }
    }

    @Composable
    private fun ToggleRow(label: String, checked: Boolean, enabled: Boolean, onChange: K2.l_2<Any?, Any?>, control: @Composable () -> Unit) {
        // The whole row is the toggle: the Switch or Checkbox gets a null handler, so a tap
        // anywhere on the row runs onChange once, with the negated checked value.
        Row(
            Modifier.fillMaxWidth().toggleable(checked, enabled) { onChange.j(it) }.padding(16.dp, 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(label, Modifier.weight(1f))
            control()
        }
    }

    /** The digit counts of both operands, each from 1 to Task.MAX_DIGITS. */
    @JvmStatic
    @Composable
    fun EditUserDifficultyDialog.TwoOperandSliders(
        first: Int, second: Int, onFirst: K2.l_2<Any?, Any?>, onSecond: K2.l_2<Any?, Any?>, enabled: Boolean = true,
    ) {
        // Both sliders share enabled and the range 1..Task.MAX_DIGITS; only their labels differ.
        DifficultySlider(SliderLabelFormatter.INSTANCE, first, 1, Task.MAX_DIGITS, onFirst, enabled)
        DifficultySlider(SliderLabelFormatterAlt.INSTANCE, second, 1, Task.MAX_DIGITS, onSecond, enabled)
    }

    // The members below are called from Java with the dialog as their first argument.

    /**
     * A labelled slider over min..max in steps of step; onChange gets only values that differ from
     * value. The label is tapped together with the slider.
     */
    @JvmStatic
    @Composable
    fun EditUserDifficultyDialog.DifficultySlider(
        label: K2.q_2<Any?, Any?, Any?, Any?>, value: Int, min: Int, max: Int,
        onChange: K2.l_2<Any?, Any?>, enabled: Boolean = true, step: Int = 1,
    ) {
        // Merged semantics make the label and the slider one node for accessibility services.
        Column(Modifier.fillMaxWidth().padding(16.dp, 4.dp).semantics(mergeDescendants = true) {}) {
            // The label gets the raw value and does any scaling itself, as MaxTimeLabel does with
            // milliseconds.
            Text(label.f(value, o_2(currentComposer), 0) as String)
            // The slider stays at value until the caller passes a new one. A drag snaps to the
            // step grid: with min 10 and step 5, a drag to 17.6 gives round(1.52) = 2, so 20, and
            // nothing is sent if that equals value. When max equals min, the range widens to
            // min..min+1 so it is never empty, and the slider is disabled. Steps counts the stops
            // between the ends, so 1..5 in steps of 1 gives 3.
            Slider(
                value = value.toFloat(),
                onValueChange = {
                    val chosen = (min + ((it - min) / step).roundToInt() * step).coerceIn(min, max)
                    if (chosen != value) onChange.j(chosen)
                },
                enabled = enabled && max > min,
                valueRange = min.toFloat()..maxOf(max, min + 1).toFloat(),
                steps = ((max - min) / step - 1).coerceAtLeast(0),
            )
        }
    }

    /** A digit count as words, e.g. "2 digits". */
    @JvmStatic
    @Composable
    fun EditUserDifficultyDialog.formatNumber(digits: Int): String =
        LocalContext.current.resources.getQuantityString(R.plurals.difficulty_digits, digits, digits)

    /**
     * Uses the default locale's number format, e.g. 10000 becomes 10,000 in English.
     */
    @JvmStatic
    @Composable
    fun EditUserDifficultyDialog.formatValue(value: Int): String = NumberFormat.getInstance().format(value)
}
