/*
 * Builds the composable editor for an InputConfiguration that the caller holds and passes in on
 * each pass. Main keeps one saveable state: the Setting whose option sheet is open, or null for
 * none. On every pass it hands a ConfigSheetContent, which lists the current values, to Z.X_2.a,
 * and when a Setting is selected it does the same with that Setting's option sheet. Tapping a list
 * row sets the Setting. Picking an option sends Listener.onUpdate a function that copies the
 * config with one field replaced, then clears the Setting, while the size and confirm rows call
 * onSave and onConfirm directly.
 */
package app.ui.user;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.res.StringResources_androidKt;

import app.weltemex.InputConfiguration;

import com.syremex.app.R;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless holder for the dialog's composables; the only per-dialog state is the MutableState
 * created inside Main, and everything else arrives as arguments on each pass.
 */
public final class EditUserInputConfigurationDialog {
    /**
     * The one shared instance; the nested sheet classes and the choose helpers call selectSetting
     * and renderItem through it, since they have no reference of their own to the enclosing
     * object.
     */
    public static final EditUserInputConfigurationDialog INSTANCE = new EditUserInputConfigurationDialog();

    private EditUserInputConfigurationDialog() {
    }

    /**
     * The dialog never changes the config it is given. onUpdate receives a function from the old
     * InputConfiguration to the new one, so the listener applies it to whatever config it
     * currently holds. onSave receives the config as shown, onConfirm comes from the last list
     * row, and dismiss comes from the lambda passed with the main list.
     */
    public interface Listener {
        void onUpdate(Function1 function);
        void onSave(InputConfiguration config);
        void onConfirm();
        void dismiss();
    }

    // The option sheet that is currently open, or null when only the main sheet is shown
    enum Setting {
        KeyboardType,
        HorizontalAlignment,
        VerticalAlignment,
        ConfirmButtonLocation
    }

    /**
     * Composable entry point; config and listener must be non-null, and $changed carries the
     * caller's knowledge of whether each argument changed, packed as bit flags.
     */
    public void Main(
            InputConfiguration config,
            Listener listener,
            Composer $composer,
            int $changed) {
        // Both checks throw before any composer group is opened, so a null argument never leaves a
        // group half started.
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(listener, "listener");
        // Opens the restart group that endRestartGroup closes below; both the skip path and the
        // full path reach that call, which keeps the groups balanced.
        Composer $composer2 = $composer.startRestartGroup(-1096948627);
        // 4/2 mark config as changed/unchanged, 32/16 do the same for listener
        int $dirty = $changed;
        // Only when the caller left the config bits of 6 at zero does the composer compare config
        // with its stored value; otherwise the caller's flags are kept as given.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(config) ? 4 : 2) | $changed;
        }
        if (($changed & 48) == 0) {
            // Bit 64 selects changedInstance, an identity comparison, over changed, which compares
            // values; either way 32 or 16 is added to $dirty.
            $dirty |= (($changed & 64) == 0 ? $composer2.changed(listener) : $composer2.changedInstance(listener)) ? 32 : 16;
        }
        // Example: config unchanged adds 2 and listener unchanged adds 16, so $dirty is 18 and 18
        // & 19 is 18; if the composer is also skipping, the whole body is left as last composed. A
        // $changed with bit 1 set, as recomposeMain sends, makes the masked value odd and forces
        // the full path.
        if (($dirty & 19) == 18 && $composer2.getSkipping()) {
            $composer2.skipToGroupEnd();
        } else {
            // Tracing calls run only while a composition trace is in progress; the matching
            // traceEventEnd near the end of this branch uses the same check.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1096948627, $dirty, -1, "com.syremex.app.ui.user.EditUserInputConfigurationDialog.Main (EditUserInputConfigurationDialog.kt:30)");
            }
            // An empty key array means the saved selection is never reset because of a key change.
            Object[] keysThis\u0024iv = new Object[0];
            $composer2.startReplaceGroup(-2143203758);
            // The factory lambda is remembered with no key, so it is built once and then reused on
            // every later pass.
            Object rememberedValue = $composer2.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = (Function0) () -> {
                    return INSTANCE.createSelectionState();
                };
                $composer2.updateRememberedValue(rememberedValue);
            }
            Function0 createSelectionState = (Function0) rememberedValue;
            $composer2.endReplaceGroup();
            // rememberSaveable keeps the selection across recreation of the host, so an option
            // sheet that was open reopens with it. The state starts as null through
            // createSelectionState.
            MutableState selection = (MutableState) RememberSaveableKt.rememberSaveable(keysThis\u0024iv, createSelectionState, $composer2, 48);
            $composer2.startReplaceGroup(-2143200670);
            // i$iv2 is the listener's flag pair: 32 means it is known to have changed. With bit 64
            // set, an identity check decides instead, and a new dismiss lambda is built only in
            // those cases or on the first pass.
            int i$iv2 = $dirty & 112;
            boolean invalid$iv = i$iv2 == 32 || (($dirty & 64) != 0 && $composer2.changedInstance(listener));
            Object it$iv2 = $composer2.rememberedValue();
            if (invalid$iv || it$iv2 == companion.getEmpty()) {
                it$iv2 = (Function0) () -> {
                    return dismiss(listener);
                };
                $composer2.updateRememberedValue(it$iv2);
            }
            Function0 dismissDialog = (Function0) it$iv2;
            $composer2.endReplaceGroup();
            // Z.X_2.a gets the dismiss lambda and the main list on every pass, whatever the
            // selection. A selected Setting therefore adds a second call below rather than
            // replacing this one.
            Z.X_2.a(dismissDialog, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(1471888202, true, new ConfigSheetContent(config, selection, listener), $composer2, 54), $composer2, 0, 384, 4094);
            // Reading the state value here subscribes Main to it, so setting or clearing the
            // Setting from any row recomposes Main and adds or drops the option sheet.
            Setting it = getSelection(selection);
            // The empty group for null keeps the group structure the same shape as in the other
            // branches.
            if (it == null) {
                $composer2.startReplaceGroup(-2011758113);
                $composer2.endReplaceGroup();
            } else {
                // Each case remembers a lambda that clears the selection, keyed on the state
                // object, and passes it with that Setting's sheet content to Z.X_2.a. The content
                // objects capture the same config, listener and selection that Main received.
                switch (it) {
                    case KeyboardType:
                        $composer2.startReplaceGroup(-2143102619);
                        MutableState keyboardSelection = selection;
                        $composer2.startReplaceGroup(-2143101729);
                        // A different MutableState instance invalidates the remembered lambda, so
                        // it never clears a state object that Main no longer uses.
                        boolean invalid$iv2 = $composer2.changed(keyboardSelection);
                        Object it$iv3 = $composer2.rememberedValue();
                        if (invalid$iv2 || it$iv3 == companion.getEmpty()) {
                            it$iv3 = (Function0) () -> {
                                return closeKeyboardTypeSheet(keyboardSelection);
                            };
                            $composer2.updateRememberedValue(it$iv3);
                        }
                        Function0 clearKeyboardType = (Function0) it$iv3;
                        $composer2.endReplaceGroup();
                        // KeyboardTypeSheet renders the two input types; its rows call onUpdate
                        // and then clear the selection themselves.
                        Z.X_2.a(clearKeyboardType, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(326214379, true, new KeyboardTypeSheet(config, listener, selection), $composer2, 54), $composer2, 0, 384, 4094);
                        $composer2.endReplaceGroup();
                        break;
                    case HorizontalAlignment:
                        $composer2.startReplaceGroup(-2143074573);
                        MutableState horizontalSelection = selection;
                        $composer2.startReplaceGroup(-2143073857);
                        boolean invalid$iv3 = $composer2.changed(horizontalSelection);
                        Object it$iv4 = $composer2.rememberedValue();
                        if (invalid$iv3 || it$iv4 == companion.getEmpty()) {
                            it$iv4 = (Function0) () -> {
                                return closeHorizontalAlignmentSheet(horizontalSelection);
                            };
                            $composer2.updateRememberedValue(it$iv4);
                        }
                        Function0 clearHorizontalAlignment = (Function0) it$iv4;
                        $composer2.endReplaceGroup();
                        // Same pattern for the three horizontal alignments;
                        // clearHorizontalAlignment and the rows in HorizontalAlignmentSheet both
                        // end by setting the selection to null.
                        Z.X_2.a(clearHorizontalAlignment, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-1330791862, true, new HorizontalAlignmentSheet(config, listener, selection), $composer2, 54), $composer2, 0, 384, 4094);
                        $composer2.endReplaceGroup();
                        break;
                    case VerticalAlignment:
                        $composer2.startReplaceGroup(-2143041211);
                        MutableState verticalSelection = selection;
                        $composer2.startReplaceGroup(-2143040481);
                        boolean invalid$iv4 = $composer2.changed(verticalSelection);
                        Object it$iv5 = $composer2.rememberedValue();
                        if (invalid$iv4 || it$iv5 == companion.getEmpty()) {
                            it$iv5 = (Function0) () -> {
                                return closeVerticalAlignmentSheet(verticalSelection);
                            };
                            $composer2.updateRememberedValue(it$iv5);
                        }
                        Function0 clearVerticalAlignment = (Function0) it$iv5;
                        $composer2.endReplaceGroup();
                        // Same pattern for the three vertical alignments, with
                        // VerticalAlignmentSheet as content.
                        Z.X_2.a(clearVerticalAlignment, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(1307169193, true, new VerticalAlignmentSheet(config, listener, selection), $composer2, 54), $composer2, 0, 384, 4094);
                        $composer2.endReplaceGroup();
                        break;
                    case ConfirmButtonLocation:
                        $composer2.startReplaceGroup(-2143008233);
                        // Here the alias is taken after the inner group opens, unlike the other
                        // cases; both orders read the same state object.
                        $composer2.startReplaceGroup(-2143007425);
                        MutableState buttonSelection = selection;
                        boolean invalid$iv5 = $composer2.changed(buttonSelection);
                        Object it$iv6 = $composer2.rememberedValue();
                        if (invalid$iv5 || it$iv6 == companion.getEmpty()) {
                            it$iv6 = (Function0) () -> {
                                return closeConfirmButtonLocationSheet(buttonSelection);
                            };
                            $composer2.updateRememberedValue(it$iv6);
                        }
                        Function0 clearConfirmButtonLocation = (Function0) it$iv6;
                        $composer2.endReplaceGroup();
                        // ConfirmButtonLocationSheet offers only Left and Right, matching the two
                        // cases the main list can display.
                        Z.X_2.a(clearConfirmButtonLocation, null, null, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null, ComposableLambdaKt.rememberComposableLambda(-349837048, true, new ConfirmButtonLocationSheet(config, listener, selection), $composer2, 54), $composer2, 0, 384, 4094);
                        $composer2.endReplaceGroup();
                        break;
                    // All four constants have cases above, so this branch is reached only by a
                    // Setting constant not listed there.
                    default:
                        $composer2.startReplaceGroup(-2143102680);
                        $composer2.endReplaceGroup();
                        throw new NoWhenBranchMatchedException();
                }
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // endRestartGroup returns null when nothing in this pass can trigger recomposition;
        // otherwise the lambda registered here reruns Main with the same arguments.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope((given0, given1) -> {
                // The lambda captures the original $changed, not $dirty, so the next pass
                // recomputes which arguments changed.
                return recomposeMain(this, config, listener, $changed, (Composer) given0, (Integer) given1);
            });
        }
    }

    /**
     * A null initial value means no sub-sheet is open. The equality policy is the default one,
     * structural equality.
     */
    private static final MutableState createSelectionState() {
        return SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }

    /**
     * Adds bit 1 to $changed before updateChangedFlags adjusts it, which forces Main past the skip
     * check; the Integer parameter i is not used.
     */
    private static final Unit recomposeMain(EditUserInputConfigurationDialog this$0, InputConfiguration config, Listener listener, int $changed, Composer $composer, int i) {
        this$0.Main(config, listener, $composer, RecomposeScopeImplKt.updateChangedFlags($changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Typed read of the selection; null means no option sheet is open.
     */
    private static final Setting getSelection(MutableState<Setting> selection) {
        return selection.getValue();
    }

    /**
     * Sole writer of the selection; every open and close path reaches it through selectSetting or
     * the close helpers.
     */
    private static final void setSelection(MutableState<Setting> $this$selection, Setting setting) {
        $this$selection.setValue(setting);
    }

    /**
     * Forwards to the listener without touching the selection, so a Setting chosen before
     * dismissal stays set in the state.
     */
    private static final Unit dismiss(Listener listener) {
        listener.dismiss();
        return Unit.INSTANCE;
    }

    /**
     * The four close helpers are identical and only reset the selection to null; they are kept
     * apart so each case in Main remembers its own lambda.
     */
    private static final Unit closeKeyboardTypeSheet(MutableState $selection) {
        setSelection($selection, null);
        return Unit.INSTANCE;
    }

    private static final Unit closeHorizontalAlignmentSheet(MutableState $selection) {
        setSelection($selection, null);
        return Unit.INSTANCE;
    }

    private static final Unit closeVerticalAlignmentSheet(MutableState $selection) {
        setSelection($selection, null);
        return Unit.INSTANCE;
    }

    private static final Unit closeConfirmButtonLocationSheet(MutableState $selection) {
        setSelection($selection, null);
        return Unit.INSTANCE;
    }

    /**
     * Content of the main list. It holds the config whose values it shows, the shared selection
     * state that its rows set, and the listener for the size and confirm rows. invoke adapts it to
     * the three-argument function form expected by rememberComposableLambda.
     */
    static final class ConfigSheetContent implements Function3 {
        final InputConfiguration config;
        final MutableState<Setting> selection;
        final Listener listener;

        ConfigSheetContent(InputConfiguration config, MutableState<Setting> selection, Listener listener) {
            this.config = config;
            this.selection = selection;
            this.listener = listener;
        }

        /**
         * Emits six rows in this order: keyboard type, size, horizontal alignment, vertical
         * alignment, confirm button location and confirm. Each row gets a title, a subtitle taken
         * from the current config, and a remembered click lambda.
         */
        public void Content(ColumnScope $this$ModalBottomSheet, Composer $composer, int $changed) {
            String title;
            String title2;
            String title3;
            String title4;
            Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
            // The check passes only when $changed & 17 equals exactly 16; then, if the composer is
            // skipping, the rows from the previous pass are kept.
            if ((($changed & 17) ^ 16) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1471888202, $changed, -1, "com.syremex.app.ui.user.EditUserInputConfigurationDialog.Main.<anonymous> (EditUserInputConfigurationDialog.kt:36)");
            }
            BottomSheet bottomSheet = BottomSheet.INSTANCE;
            // The list's keyboard-type row uses the same title string that KeyboardTypeSheet shows
            // as its heading.
            String title5 = StringResources_androidKt.stringResource(R.string.input_configuration_title, $composer, 6);
            // Chooses the subtitle for the current type; each branch wraps its stringResource call
            // in its own group so the composer can tell the branches apart across passes.
            switch (this.config.getType()) {
                case Phone:
                    $composer.startReplaceGroup(-2135888677);
                    title = StringResources_androidKt.stringResource(R.string.input_configuration_type_phone, $composer, 6);
                    $composer.endReplaceGroup();
                    break;
                case Calculator:
                    $composer.startReplaceGroup(-2135884864);
                    title = StringResources_androidKt.stringResource(R.string.input_configuration_type_calculator, $composer, 6);
                    $composer.endReplaceGroup();
                    break;
                // Reached only if getType returns a value other than Phone or Calculator; the
                // group is opened and closed before the throw to keep the structure balanced.
                default:
                    $composer.startReplaceGroup(-2135891197);
                    $composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            $composer.startReplaceGroup(-2135881424);
            // Keyed on the selection object only; the lambda sets a constant Setting, so a changed
            // config needs no new lambda.
            boolean invalid = $composer.changed(this.selection);
            final MutableState<Setting> keyboardSelection = this.selection;
            Object rememberedValue = $composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (invalid || rememberedValue == companion.getEmpty()) {
                rememberedValue = ((Function0) () -> {
                    return openKeyboardTypeSheet(keyboardSelection);
                });
                $composer.updateRememberedValue(rememberedValue);
            }
            Function0 onSelectKeyboardType = (Function0) rememberedValue;
            $composer.endReplaceGroup();
            bottomSheet.ListItem(title5, title, onSelectKeyboardType, $composer, 3072);
            String title6 = StringResources_androidKt.stringResource(R.string.input_configuration_size_title, $composer, 6);
            // The subtitle is the raw size followed by a percent sign, for example a size of 80
            // shows as "80%".
            String title7 = String.valueOf(this.config.getSize()) + "%";
            $composer.startReplaceGroup(-2135873480);
            // The non-short-circuit | runs both checks on every pass. The lambda is rebuilt
            // whenever the config changes, so onSave always receives the config currently shown,
            // not one captured on an earlier pass.
            boolean invalid2 = $composer.changedInstance(this.listener) | $composer.changed(this.config);
            final Listener listener = this.listener;
            final InputConfiguration inputConfiguration = this.config;
            Object rememberedValue2 = $composer.rememberedValue();
            if (invalid2 || rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = ((Function0) () -> {
                    return saveConfiguration(listener, inputConfiguration);
                });
                $composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onSelectSize = (Function0) rememberedValue2;
            $composer.endReplaceGroup();
            // Tapping the size row calls listener.onSave directly; it does not open an option
            // sheet or change the selection.
            bottomSheet.ListItem(title6, title7, onSelectSize, $composer, 3072);
            String title8 = StringResources_androidKt.stringResource(R.string.input_configuration_horizontal_title, $composer, 6);
            // Center shares its string with the vertical Center label; Left and Right reuse the
            // horizontal strings.
            switch (this.config.getHorizontal()) {
                case Left:
                    $composer.startReplaceGroup(-2135863365);
                    title2 = StringResources_androidKt.stringResource(R.string.input_configuration_horizontal_left, $composer, 6);
                    $composer.endReplaceGroup();
                    break;
                case Center:
                    $composer.startReplaceGroup(-2135859459);
                    title2 = StringResources_androidKt.stringResource(R.string.input_configuration_center, $composer, 6);
                    $composer.endReplaceGroup();
                    break;
                case Right:
                    $composer.startReplaceGroup(-2135855524);
                    title2 = StringResources_androidKt.stringResource(R.string.input_configuration_horizontal_right, $composer, 6);
                    $composer.endReplaceGroup();
                    break;
                default:
                    $composer.startReplaceGroup(-2135866135);
                    $composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            $composer.startReplaceGroup(-2135852201);
            boolean invalid3 = $composer.changed(this.selection);
            final MutableState<Setting> horizontalSelection = this.selection;
            Object rememberedValue3 = $composer.rememberedValue();
            if (invalid3 || rememberedValue3 == companion.getEmpty()) {
                rememberedValue3 = ((Function0) () -> {
                    return openHorizontalAlignmentSheet(horizontalSelection);
                });
                $composer.updateRememberedValue(rememberedValue3);
            }
            Function0 onSelectHorizontal = (Function0) rememberedValue3;
            $composer.endReplaceGroup();
            // Opens HorizontalAlignmentSheet on the next pass of Main, because setting the state
            // recomposes Main.
            bottomSheet.ListItem(title8, title2, onSelectHorizontal, $composer, 3072);
            String title9 = StringResources_androidKt.stringResource(R.string.input_configuration_vertical_title, $composer, 6);
            // Vertical subtitle: Top, Center or Bottom; a value outside these three throws, as in
            // the other switches.
            switch (this.config.getVertical()) {
                case Top:
                    $composer.startReplaceGroup(-2135842342);
                    title3 = StringResources_androidKt.stringResource(R.string.input_configuration_vertical_top, $composer, 6);
                    $composer.endReplaceGroup();
                    break;
                case Center:
                    $composer.startReplaceGroup(-2135838531);
                    title3 = StringResources_androidKt.stringResource(R.string.input_configuration_center, $composer, 6);
                    $composer.endReplaceGroup();
                    break;
                case Bottom:
                    $composer.startReplaceGroup(-2135834627);
                    title3 = StringResources_androidKt.stringResource(R.string.input_configuration_vertical_bottom, $composer, 6);
                    $composer.endReplaceGroup();
                    break;
                default:
                    $composer.startReplaceGroup(-2135844959);
                    $composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            $composer.startReplaceGroup(-2135831275);
            boolean invalid4 = $composer.changed(this.selection);
            final MutableState<Setting> verticalSelection = this.selection;
            Object rememberedValue4 = $composer.rememberedValue();
            if (invalid4 || rememberedValue4 == companion.getEmpty()) {
                rememberedValue4 = ((Function0) () -> {
                    return openVerticalAlignmentSheet(verticalSelection);
                });
                $composer.updateRememberedValue(rememberedValue4);
            }
            Function0 onSelectVertical = (Function0) rememberedValue4;
            $composer.endReplaceGroup();
            bottomSheet.ListItem(title9, title3, onSelectVertical, $composer, 3072);
            String title10 = StringResources_androidKt.stringResource(R.string.input_configuration_confirm_button_location_title, $composer, 6);
            // The confirm button location reuses the horizontal Left and Right strings, since only
            // those two values are handled.
            switch (this.config.getConfirmButtonLocation()) {
                case Left:
                    $composer.startReplaceGroup(-2135820613);
                    title4 = StringResources_androidKt.stringResource(R.string.input_configuration_horizontal_left, $composer, 6);
                    $composer.endReplaceGroup();
                    break;
                case Right:
                    $composer.startReplaceGroup(-2135816676);
                    title4 = StringResources_androidKt.stringResource(R.string.input_configuration_horizontal_right, $composer, 6);
                    $composer.endReplaceGroup();
                    break;
                default:
                    $composer.startReplaceGroup(-2135823908);
                    $composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
            $composer.startReplaceGroup(-2135813351);
            boolean invalid5 = $composer.changed(this.selection);
            final MutableState<Setting> buttonSelection = this.selection;
            Object rememberedValue5 = $composer.rememberedValue();
            if (invalid5 || rememberedValue5 == companion.getEmpty()) {
                rememberedValue5 = ((Function0) () -> {
                    return openConfirmButtonLocationSheet(buttonSelection);
                });
                $composer.updateRememberedValue(rememberedValue5);
            }
            Function0 onSelectButtonLocation = (Function0) rememberedValue5;
            $composer.endReplaceGroup();
            bottomSheet.ListItem(title10, title4, onSelectButtonLocation, $composer, 3072);
            String title11 = StringResources_androidKt.stringResource(R.string.input_configuration_confirm_title, $composer, 6);
            $composer.startReplaceGroup(-2135805730);
            // Keyed on the listener alone, because the confirm lambda does not read config.
            boolean invalid6 = $composer.changedInstance(this.listener);
            final Listener listener3 = this.listener;
            Object rememberedValue6 = $composer.rememberedValue();
            if (invalid6 || rememberedValue6 == companion.getEmpty()) {
                rememberedValue6 = ((Function0) () -> {
                    return confirmConfiguration(listener3);
                });
                $composer.updateRememberedValue(rememberedValue6);
            }
            Function0 onConfirm = (Function0) rememberedValue6;
            $composer.endReplaceGroup();
            // The confirm row passes null for the subtitle and a flag value of 3120 instead of the
            // 3072 used by the other rows.
            bottomSheet.ListItem(title11, null, onConfirm, $composer, 3120);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        /**
         * The four open helpers differ only in the Setting they store; each goes through
         * selectSetting so every write to the state uses one path.
         */
        private static final Unit openKeyboardTypeSheet(MutableState $selection) {
            EditUserInputConfigurationDialog.INSTANCE.selectSetting($selection, Setting.KeyboardType);
            return Unit.INSTANCE;
        }

        /**
         * Passes the config captured for this pass unchanged; the selection is not touched.
         */
        private static final Unit saveConfiguration(Listener listener, InputConfiguration config) {
            listener.onSave(config);
            return Unit.INSTANCE;
        }

        private static final Unit openHorizontalAlignmentSheet(MutableState $selection) {
            EditUserInputConfigurationDialog.INSTANCE.selectSetting($selection, Setting.HorizontalAlignment);
            return Unit.INSTANCE;
        }

        private static final Unit openVerticalAlignmentSheet(MutableState $selection) {
            EditUserInputConfigurationDialog.INSTANCE.selectSetting($selection, Setting.VerticalAlignment);
            return Unit.INSTANCE;
        }

        private static final Unit openConfirmButtonLocationSheet(MutableState $selection) {
            EditUserInputConfigurationDialog.INSTANCE.selectSetting($selection, Setting.ConfirmButtonLocation);
            return Unit.INSTANCE;
        }

        /**
         * Only notifies the listener; any close or save after confirmation is left to the
         * listener.
         */
        private static final Unit confirmConfiguration(Listener listener) {
            listener.onConfirm();
            return Unit.INSTANCE;
        }

        /**
         * Called by the composable lambda wrapper with the column scope, composer and boxed int
         * flags; the unboxing through Number accepts any numeric box.
         */
        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            Content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Public setter used by the open helpers and by the choose helpers, which pass null to return
     * to the main list.
     */
    public static final void selectSetting(MutableState<Setting> $this$selectSetting, Setting setting) {
        setSelection($this$selectSetting, setting);
    }

    /**
     * Option sheet for the input type. It holds the same three values as ConfigSheetContent and
     * shows a title followed by one radio row per type.
     */
    static final class KeyboardTypeSheet implements Function3 {
        final InputConfiguration config;
        final Listener listener;
        final MutableState<Setting> selection;

        KeyboardTypeSheet(InputConfiguration config, Listener listener, MutableState<Setting> selection) {
            this.config = config;
            this.listener = listener;
            this.selection = selection;
        }

        /**
         * Same skip rule as the main list: when $changed & 17 is 16 and the composer is skipping,
         * the previous rows stay.
         */
        public void Content(ColumnScope $this$ModalBottomSheet, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
            if ((($changed & 17) ^ 16) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(326214379, $changed, -1, "com.syremex.app.ui.user.EditUserInputConfigurationDialog.Main.<anonymous> (EditUserInputConfigurationDialog.kt:93)");
            }
            // The heading reuses the list's main title string, not a type-specific one.
            BottomSheet.INSTANCE.Title(StringResources_androidKt.stringResource(R.string.input_configuration_title, $composer, 6), $composer, 48);
            // Each row passes flag 6, which renderItem reads as saying nothing new about the type
            // argument; see the trace there.
            EditUserInputConfigurationDialog.INSTANCE.renderItem(this.config, this.listener, this.selection, InputConfiguration.InputType.Phone, StringResources_androidKt.stringResource(R.string.input_configuration_type_phone, $composer, 6), $composer, 6);
            EditUserInputConfigurationDialog.INSTANCE.renderItem(this.config, this.listener, this.selection, InputConfiguration.InputType.Calculator, StringResources_androidKt.stringResource(R.string.input_configuration_type_calculator, $composer, 6), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            Content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * One of four overloads that differ only in the option type; Java picks the overload by the
     * static type of the fourth argument, so each sheet reaches its own. It opens a replace group
     * so repeated calls in one sheet are kept as separate groups.
     */
    private void renderItem(InputConfiguration config, Listener listener, MutableState<Setting> selection, InputConfiguration.InputType type, String label, Composer $composer, int $changed) {
        $composer.startReplaceGroup(1818842466);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(1818842466, $changed, -1, "com.syremex.app.ui.user.EditUserInputConfigurationDialog.Main.<anonymous>.Item (EditUserInputConfigurationDialog.kt:94)");
        }
        BottomSheet bottomSheet = BottomSheet.INSTANCE;
        // A row is marked when its type equals the config's current one; enum constants are
        // singletons, so == is enough.
        boolean selected = config.getType() == type;
        $composer.startReplaceGroup(-2089295600);
        boolean listenerChanged = $composer.changedInstance(listener);
        // With the flag 6 that every caller passes, 6 & 14 is 6 and 6 ^ 6 is 0, which is not above
        // 4, so the type is not compared; 6 & 6 is 6, not 4. Only a changed listener or selection
        // object then rebuilds the lambda. With a flag of 0 instead, 0 ^ 6 is 6, so the composer
        // would compare the type.
        boolean invalid$iv = (((($changed & 14) ^ 6) > 4 && $composer.changed(type)) || ($changed & 6) == 4) | listenerChanged | $composer.changed(selection);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function0) () -> {
                return chooseInputType(listener, type, selection);
            };
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceGroup();
        // With $changed 6, 6 >> 3 is 0, so the extra flags are just 3072, the same value the list
        // rows pass.
        bottomSheet.RadioButton(label, selected, (Function0) it$iv, $composer, ($changed >> 3) & 14 | 3072);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the top of this method; the trace calls sit inside it.
        $composer.endReplaceGroup();
    }

    /**
     * Sends the edit before closing the sheet. The listener gets a function rather than a config,
     * so the change is applied to whatever config the listener holds when it runs it.
     */
    private static final Unit chooseInputType(Listener listener, InputConfiguration.InputType type, MutableState $selection) {
        listener.onUpdate((given0) -> {
            return withInputType(type, (InputConfiguration) given0);
        });
        // Clearing the selection recomposes Main without this option sheet, which brings the user
        // back to the main list alone.
        INSTANCE.selectSetting($selection, null);
        return Unit.INSTANCE;
    }

    private static final InputConfiguration withInputType(InputConfiguration.InputType type, InputConfiguration it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // In Kotlin's copy$default convention each set mask bit keeps the receiver's value for
        // that parameter. Mask 30 leaves only the lowest bit clear, so only the first argument,
        // type, replaces its field; the int, horizontal, vertical and button values come from it.
        return InputConfiguration.copy$default(it, type, 0, null, null, null, 30, null);
    }

    /**
     * Option sheet for horizontal alignment: a heading and three radio rows, Left, Center and
     * Right, built through the HorizontalAlignment overload of renderItem.
     */
    static final class HorizontalAlignmentSheet implements Function3 {
        final InputConfiguration config;
        final Listener listener;
        final MutableState<Setting> selection;

        HorizontalAlignmentSheet(InputConfiguration config, Listener listener, MutableState<Setting> selection) {
            this.config = config;
            this.listener = listener;
            this.selection = selection;
        }

        /**
         * Same skip rule as the other sheet contents.
         */
        public void Content(ColumnScope $this$ModalBottomSheet, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
            if ((($changed & 17) ^ 16) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1330791862, $changed, -1, "com.syremex.app.ui.user.EditUserInputConfigurationDialog.Main.<anonymous> (EditUserInputConfigurationDialog.kt:111)");
            }
            // The heading reuses the list row's horizontal title string.
            BottomSheet.INSTANCE.Title(StringResources_androidKt.stringResource(R.string.input_configuration_horizontal_title, $composer, 6), $composer, 48);
            EditUserInputConfigurationDialog.INSTANCE.renderItem(this.config, this.listener, this.selection, InputConfiguration.HorizontalAlignment.Left, StringResources_androidKt.stringResource(R.string.input_configuration_horizontal_left, $composer, 6), $composer, 6);
            EditUserInputConfigurationDialog.INSTANCE.renderItem(this.config, this.listener, this.selection, InputConfiguration.HorizontalAlignment.Center, StringResources_androidKt.stringResource(R.string.input_configuration_center, $composer, 6), $composer, 6);
            EditUserInputConfigurationDialog.INSTANCE.renderItem(this.config, this.listener, this.selection, InputConfiguration.HorizontalAlignment.Right, StringResources_androidKt.stringResource(R.string.input_configuration_horizontal_right, $composer, 6), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            Content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Horizontal overload; its flag logic matches the input-type overload, with the flag 6 from
     * callers meaning the alignment value is not compared.
     */
    private void renderItem(InputConfiguration config, Listener listener, MutableState<Setting> selection, InputConfiguration.HorizontalAlignment horizontal, String label, Composer $composer, int $changed) {
        $composer.startReplaceGroup(2020449425);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2020449425, $changed, -1, "com.syremex.app.ui.user.EditUserInputConfigurationDialog.Main.<anonymous>.Item (EditUserInputConfigurationDialog.kt:112)");
        }
        BottomSheet bottomSheet = BottomSheet.INSTANCE;
        // Identity comparison of enum constants marks the current horizontal alignment.
        boolean selected = config.getHorizontal() == horizontal;
        $composer.startReplaceGroup(-2089266981);
        boolean listenerChanged = $composer.changedInstance(listener);
        // The | operators run the listener and selection checks on every pass whatever the first
        // part yields, so the composer sees the same sequence of checks each time.
        boolean invalid$iv = (((($changed & 14) ^ 6) > 4 && $composer.changed(horizontal)) || ($changed & 6) == 4) | listenerChanged | $composer.changed(selection);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function0) () -> {
                return chooseHorizontalAlignment(listener, horizontal, selection);
            };
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceGroup();
        bottomSheet.RadioButton(label, selected, (Function0) it$iv, $composer, ($changed >> 3) & 14 | 3072);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
    }

    /**
     * Same order as for the input type: onUpdate first, then the selection is cleared to close the
     * sheet.
     */
    private static final Unit chooseHorizontalAlignment(Listener listener, InputConfiguration.HorizontalAlignment horizontal, MutableState $selection) {
        listener.onUpdate((given0) -> {
            return withHorizontalAlignment(horizontal, (InputConfiguration) given0);
        });
        INSTANCE.selectSetting($selection, null);
        return Unit.INSTANCE;
    }

    private static final InputConfiguration withHorizontalAlignment(InputConfiguration.HorizontalAlignment horizontal, InputConfiguration it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 27 has bit 2 clear and bits 0, 1, 3 and 4 set, so only the third argument,
        // horizontal, replaces a field; type, the int, vertical and button are kept from it.
        return InputConfiguration.copy$default(it, null, 0, horizontal, null, null, 27, null);
    }

    /**
     * Option sheet for vertical alignment, with rows Top, Center and Bottom built through the
     * VerticalAlignment overload.
     */
    static final class VerticalAlignmentSheet implements Function3 {
        final InputConfiguration config;
        final Listener listener;
        final MutableState<Setting> selection;

        VerticalAlignmentSheet(InputConfiguration config, Listener listener, MutableState<Setting> selection) {
            this.config = config;
            this.listener = listener;
            this.selection = selection;
        }

        /**
         * Same skip rule as the other sheet contents.
         */
        public void Content(ColumnScope $this$ModalBottomSheet, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
            if ((($changed & 17) ^ 16) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1307169193, $changed, -1, "com.syremex.app.ui.user.EditUserInputConfigurationDialog.Main.<anonymous> (EditUserInputConfigurationDialog.kt:130)");
            }
            // The heading reuses the list row's vertical title string; Center reuses the shared
            // center label.
            BottomSheet.INSTANCE.Title(StringResources_androidKt.stringResource(R.string.input_configuration_vertical_title, $composer, 6), $composer, 48);
            EditUserInputConfigurationDialog.INSTANCE.renderItem(this.config, this.listener, this.selection, InputConfiguration.VerticalAlignment.Top, StringResources_androidKt.stringResource(R.string.input_configuration_vertical_top, $composer, 6), $composer, 6);
            EditUserInputConfigurationDialog.INSTANCE.renderItem(this.config, this.listener, this.selection, InputConfiguration.VerticalAlignment.Center, StringResources_androidKt.stringResource(R.string.input_configuration_center, $composer, 6), $composer, 6);
            EditUserInputConfigurationDialog.INSTANCE.renderItem(this.config, this.listener, this.selection, InputConfiguration.VerticalAlignment.Bottom, StringResources_androidKt.stringResource(R.string.input_configuration_vertical_bottom, $composer, 6), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            Content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Vertical overload; flags and remembered-lambda keys behave as in the other three overloads.
     */
    private void renderItem(InputConfiguration config, Listener listener, MutableState<Setting> selection, InputConfiguration.VerticalAlignment vertical, String label, Composer $composer, int $changed) {
        $composer.startReplaceGroup(-637169918);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-637169918, $changed, -1, "com.syremex.app.ui.user.EditUserInputConfigurationDialog.Main.<anonymous>.Item (EditUserInputConfigurationDialog.kt:131)");
        }
        BottomSheet bottomSheet = BottomSheet.INSTANCE;
        // Marks the row whose value equals the config's current vertical alignment.
        boolean selected = config.getVertical() == vertical;
        $composer.startReplaceGroup(-2089233735);
        boolean listenerChanged = $composer.changedInstance(listener);
        // With flag 6 only a new listener or selection object rebuilds the click lambda; the
        // alignment value is fixed at this call site.
        boolean invalid$iv = (((($changed & 14) ^ 6) > 4 && $composer.changed(vertical)) || ($changed & 6) == 4) | listenerChanged | $composer.changed(selection);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function0) () -> {
                return chooseVerticalAlignment(listener, vertical, selection);
            };
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceGroup();
        bottomSheet.RadioButton(label, selected, (Function0) it$iv, $composer, ($changed >> 3) & 14 | 3072);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
    }

    /**
     * Sends a vertical-only edit to the listener, then closes the sheet.
     */
    private static final Unit chooseVerticalAlignment(Listener listener, InputConfiguration.VerticalAlignment vertical, MutableState $selection) {
        listener.onUpdate((given0) -> {
            return withVerticalAlignment(vertical, (InputConfiguration) given0);
        });
        INSTANCE.selectSetting($selection, null);
        return Unit.INSTANCE;
    }

    private static final InputConfiguration withVerticalAlignment(InputConfiguration.VerticalAlignment vertical, InputConfiguration it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 23 has bit 3 clear and bits 0, 1, 2 and 4 set, so only the fourth argument,
        // vertical, replaces a field.
        return InputConfiguration.copy$default(it, null, 0, null, vertical, null, 23, null);
    }

    /**
     * Option sheet for where the confirm button goes, with Left and Right rows only.
     */
    static final class ConfirmButtonLocationSheet implements Function3 {
        final InputConfiguration config;
        final Listener listener;
        final MutableState<Setting> selection;

        ConfirmButtonLocationSheet(InputConfiguration config, Listener listener, MutableState<Setting> selection) {
            this.config = config;
            this.listener = listener;
            this.selection = selection;
        }

        /**
         * Same skip rule as the other sheet contents.
         */
        public void Content(ColumnScope $this$ModalBottomSheet, Composer $composer, int $changed) {
            Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
            if ((($changed & 17) ^ 16) == 0 && $composer.getSkipping()) {
                $composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-349837048, $changed, -1, "com.syremex.app.ui.user.EditUserInputConfigurationDialog.Main.<anonymous> (EditUserInputConfigurationDialog.kt:149)");
            }
            // The heading reuses the list row's title string; the row labels reuse the horizontal
            // Left and Right strings.
            BottomSheet.INSTANCE.Title(StringResources_androidKt.stringResource(R.string.input_configuration_confirm_button_location_title, $composer, 6), $composer, 48);
            EditUserInputConfigurationDialog.INSTANCE.renderItem(this.config, this.listener, this.selection, InputConfiguration.ConfirmButtonLocation.Left, StringResources_androidKt.stringResource(R.string.input_configuration_horizontal_left, $composer, 6), $composer, 6);
            EditUserInputConfigurationDialog.INSTANCE.renderItem(this.config, this.listener, this.selection, InputConfiguration.ConfirmButtonLocation.Right, StringResources_androidKt.stringResource(R.string.input_configuration_horizontal_right, $composer, 6), $composer, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }

        @Override
        public Object invoke(Object obj, Object obj2, Object obj3) {
            Content((ColumnScope) obj, (Composer) obj2, ((Number) obj3).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Overload for the confirm button location; its flag handling matches the other overloads.
     */
    private void renderItem(InputConfiguration config, Listener listener, MutableState<Setting> selection, InputConfiguration.ConfirmButtonLocation button, String label, Composer $composer, int $changed) {
        $composer.startReplaceGroup(-1157503289);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1157503289, $changed, -1, "com.syremex.app.ui.user.EditUserInputConfigurationDialog.Main.<anonymous>.Item (EditUserInputConfigurationDialog.kt:150)");
        }
        BottomSheet bottomSheet = BottomSheet.INSTANCE;
        // Marks the row matching the config's current confirm button location.
        boolean selected = config.getConfirmButtonLocation() == button;
        $composer.startReplaceGroup(-2089200187);
        boolean listenerChanged = $composer.changedInstance(listener);
        // The same invalidation expression as the other overloads, here with the button value as
        // the optionally compared argument.
        boolean invalid$iv = (((($changed & 14) ^ 6) > 4 && $composer.changed(button)) || ($changed & 6) == 4) | listenerChanged | $composer.changed(selection);
        Object it$iv = $composer.rememberedValue();
        if (invalid$iv || it$iv == Composer.Companion.getEmpty()) {
            it$iv = (Function0) () -> {
                return chooseConfirmButtonLocation(listener, button, selection);
            };
            $composer.updateRememberedValue(it$iv);
        }
        $composer.endReplaceGroup();
        bottomSheet.RadioButton(label, selected, (Function0) it$iv, $composer, ($changed >> 3) & 14 | 3072);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        $composer.endReplaceGroup();
    }

    /**
     * Sends the button-location edit through onUpdate, then sets the selection to null to return
     * to the main list.
     */
    private static final Unit chooseConfirmButtonLocation(Listener listener, InputConfiguration.ConfirmButtonLocation button, MutableState $selection) {
        listener.onUpdate((given0) -> {
            return withConfirmButtonLocation(button, (InputConfiguration) given0);
        });
        INSTANCE.selectSetting($selection, null);
        return Unit.INSTANCE;
    }

    private static final InputConfiguration withConfirmButtonLocation(InputConfiguration.ConfirmButtonLocation button, InputConfiguration it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Mask 15 leaves only bit 4 clear, so only the fifth argument, the button location,
        // replaces a field; the other four are kept from it.
        return InputConfiguration.copy$default(it, null, 0, null, null, button, 15, null);
    }
}
