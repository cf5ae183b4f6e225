/*
 * Builds the app's about screen as nested composable lambdas and installs them as the activity's
 * content. onCreate turns on edge-to-edge drawing, then sets a root lambda that wraps everything
 * in AppTheme, which hosts a Scaffold whose top bar comes from AboutContent. The Scaffold body is
 * one vertically scrolling column holding four cards in order. The first and third cards take
 * prebuilt content from AboutContent. The second and fourth are built here from a string resource
 * title and a linked body read through the activity as a Context. Every lambda follows the same
 * sequence: skip check, optional trace start, emitting its content or node, then the matching
 * trace end.
 */
package com.syremex.app.ui;

import androidx.activity.ComponentActivity;

import functions.ComposeContentFunction;
import functions.ComposeFunction0;
import functions.ComposeFunction2;

import kotlin.jvm.internal.Intrinsics;

import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import layout.PaddingValues;

import measure.MeasurePolicy;

import node.ComposeUiNode;

import androidx.compose.ui.res.StringResources_androidKt;

import material.CardKt;
import material.MaterialTheme;
import material.ScaffoldKt;
import material.TextKt;

import android.content.Context;
import android.os.Bundle;

import layout.PaddingKt;
import layout.SizeKt;

import app.ui.hyperlink.HyperlinkTextKt;

import androidx.activity.EdgeToEdge;

import androidx.activity.compose.ComponentActivityKt;

import runtime.Composer;
import runtime.ComposerKt;
import runtime.ComposablesKt;
import runtime.CompositionLocalMap;
import runtime.Updater;

import java.util.Objects;

import lambda.ComposableLambdaKt;

import unit.Dp;

import app.AboutContent;
import app.AppThemeKt;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.Modifier;

import scroll.ScrollKt;

import kotlin.Unit;

/**
 * Declares no fields; the only state the screen keeps is what the composition remembers, such as
 * the scroll position created in the Scaffold body.
 */
public final class AboutActivity extends ComponentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The ComponentActivity base must be set up first, before edge-to-edge and the content are
        // applied on top of it.
        super.onCreate(savedInstanceState);
        // Turns on edge-to-edge drawing before any content is set, leaving the null slots to the
        // library's default style arguments.
        EdgeToEdge.enable$default(this, null, null, 3, null);
        // This call runs outside any composition, so there is no composer to remember a lambda in;
        // composableLambdaInstance creates the root once instead. Key 693575723 ties the lambda to
        // its group and is the same id passed to traceEventStart below.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(693575723, true, new ComposeFunction2() {
            public final void drawRoot(Composer composer, int changed) {
                // With changed = 2, 2 & 3 gives 2, so a skipping composer jumps to the group end
                // and keeps what was emitted last time; with changed = 0 the result is 0 and the
                // whole tree is drawn again.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
                // Tracing starts only while a trace is running. The skip return comes before this,
                // so a skipped pass never leaves a start without its end.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(693575723, changed, -1, "com.syremex.app.ui.AboutActivity.onCreate.<anonymous> (AboutActivity.kt:47)");
                }
                // rememberComposableLambda keeps one lambda instance across recompositions under
                // key -1598707680, so AppTheme is not handed a new object each pass.
                AppThemeKt.AppTheme(ComposableLambdaKt.rememberComposableLambda(-1598707680, true, new ComposeFunction2() {
                    public final void drawScreen(Composer composer, int changed) {
                        if ((changed & 3) == 2 && composer.getSkipping()) {
                            composer.skipToGroupEnd();
                            return;
                        }
                        // Started only after the skip check, as in the root, and paired with the
                        // traceEventEnd after the Scaffold call.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventStart(-1598707680, changed, -1, "com.syremex.app.ui.AboutActivity.onCreate.<anonymous>.<anonymous> (AboutActivity.kt:48)");
                        }
                        // The Scaffold gets AboutContent's top bar and the body lambda below;
                        // every other slot is null or zero, so its default applies. Only the body
                        // lambda uses the inner padding the Scaffold computes.
                        ScaffoldKt.Scaffold(null, AboutContent.INSTANCE.getTopBar(), null, null, null, 0, 0L, 0L, null, ComposableLambdaKt.rememberComposableLambda(1686436207, true, new ComposeContentFunction() {
                            public final void drawScaffoldContent(PaddingValues paddingValues, Composer composer, int changed) {
                                // paddingValues is declared non-null, so the check throws before
                                // any composition work if a null arrives through the Java call
                                // path.
                                Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
                                // When neither bit in 6 is set, the caller said nothing about
                                // paddingValues, so the composer is asked directly. Starting from
                                // changed = 16, an unchanged value gives 16 | 2 = 18 and a changed
                                // one gives 16 | 4 = 20.
                                if ((changed & 6) == 0) {
                                    changed |= composer.changed(paddingValues) ? 4 : 2;
                                }
                                // Continuing that trace, 18 & 19 = 18, so the body is skipped if
                                // the composer allows it. 20 & 19 = 16 fails the test, so new
                                // padding always redraws the column.
                                if ((changed & 19) == 18 && composer.getSkipping()) {
                                    composer.skipToGroupEnd();
                                    return;
                                }
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventStart(1686436207, changed, -1, "com.syremex.app.ui.AboutActivity.onCreate.<anonymous>.<anonymous>.<anonymous> (AboutActivity.kt:55)");
                                }
                                // The scroll state is remembered from offset 0, so the scroll
                                // position survives recomposition. The Scaffold's inner padding is
                                // added after the scroll in the modifier chain.
                                Modifier modifierPadding = PaddingKt.padding(ScrollKt.verticalScroll$default(Modifier.Companion, ScrollKt.rememberScrollState(0, composer, 0, 1), false, null, false, 14, null), paddingValues);
                                // The same 8 dp value is used for the extra padding and for the
                                // gap between cards, so the margin around the list equals the
                                // space between its cards.
                                float f = 8;
                                Modifier modifierPadding2 = PaddingKt.padding(modifierPadding, Dp.constructor(f));
                                Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(Dp.constructor(f));
                                // Inside these anonymous classes this is the lambda object, so the
                                // activity is captured here; the second and fourth cards read
                                // their bodies through it as a Context.
                                AboutActivity activity = AboutActivity.this;
                                // The column measure policy stacks the children vertically with
                                // the 8 dp spacing from the line above.
                                MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.j(), composer, 6);
                                // The composite key hash identifies this spot in the composition.
                                // Long.hashCode folds it to an int so it can be compared with the
                                // int remembered on the node.
                                int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
                                CompositionLocalMap cLocalMap = composer.getCurrentCompositionLocalMap();
                                Modifier materializedModifier = ComposedModifierKt.materialize(composer, modifierPadding2);
                                ComposeUiNode.Companion normalizedKey = ComposeUiNode.Companion;
                                ComposeFunction0 nodeFactory = normalizedKey.getConstructor();
                                // A node can only be emitted into an applier. Without one,
                                // ComposablesKt.invalidApplier is called before any node is
                                // started.
                                if (!Objects.nonNull(composer.getApplier())) {
                                    ComposablesKt.invalidApplier();
                                }
                                // Emit the column's layout node and apply its measure policy, locals, key hash and modifier
                                composer.startReusableNode();
                                // On first composition the composer is inserting and builds a new
                                // layout node from the factory. On later passes the existing node
                                // is reused, so its identity stays stable across recompositions.
                                if (composer.getInserting()) {
                                    composer.createNode(nodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                // These writes target the node just created or reused, which is
                                // why they follow createNode or useNode and come before any child
                                // is emitted.
                                Composer updater = Updater.constructor(composer);
                                Updater.set(updater, columnMeasurePolicy, normalizedKey.getSetMeasurePolicy());
                                Updater.set(updater, cLocalMap, normalizedKey.getSetResolvedCompositionLocals());
                                ComposeFunction2 setCompositeKeyHash = normalizedKey.getSetCompositeKeyHash();
                                // The key hash is pushed to the node only when inserting or when
                                // it differs from the remembered one. If 42 is remembered and 42
                                // is computed, nothing is written. If 43 is computed, 43 is
                                // remembered and then applied.
                                if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                                    updater.updateRememberedValue(compoundKeyHash);
                                    updater.apply(compoundKeyHash, setCompositeKeyHash);
                                }
                                // The modifier goes on last, in the form materialized against this
                                // composer before the node was started.
                                Updater.set(updater, materializedModifier, normalizedKey.getSetModifier());
                                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                                AboutContent aboutContent = AboutContent.INSTANCE;
                                // All four Card calls run between the node start and the endNode
                                // below, so each card becomes a child of this column in call
                                // order.
                                CardKt.Card(null, null, null, null, null, aboutContent.getFirstCardContent(), composer, 196608, 31);
                                // The second card's content is built inline rather than taken from
                                // AboutContent, because it needs the captured activity to read its
                                // styled body text.
                                CardKt.Card(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-805511888, true, new ComposeContentFunction() {
                                    public final void drawCardContent(ColumnScope $this$Card, Composer composer, int changed) {
                                        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                                        // For the card lambdas, changed = 16 gives 16 & 17 = 16,
                                        // which lets a skipping composer reuse the old card.
                                        // changed = 17 gives 17 and forces a redraw.
                                        if ((changed & 17) == 16 && composer.getSkipping()) {
                                            composer.skipToGroupEnd();
                                            return;
                                        }
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-805511888, changed, -1, "com.syremex.app.ui.AboutActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutActivity.kt:81)");
                                        }
                                        Modifier filledModifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
                                        float f = 8;
                                        // The same 8 dp is applied as padding around the result of
                                        // SizeKt.h and reused as the gap between the title and the
                                        // linked text.
                                        Modifier paddedModifier = PaddingKt.padding(filledModifier, Dp.constructor(f));
                                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(Dp.constructor(f));
                                        Context context = activity;
                                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.j(), composer, 6);
                                        int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
                                        CompositionLocalMap cLocalMap = composer.getCurrentCompositionLocalMap();
                                        Modifier materializedModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                                        ComposeUiNode.Companion normalizedKey = ComposeUiNode.Companion;
                                        ComposeFunction0 nodeFactory = normalizedKey.getConstructor();
                                        if (!Objects.nonNull(composer.getApplier())) {
                                            ComposablesKt.invalidApplier();
                                        }
                                        // Same emit sequence as the outer column: this inner
                                        // column node is created or reused and receives its own
                                        // measure policy, locals, key hash and modifier.
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        Composer updater = Updater.constructor(composer);
                                        Updater.set(updater, columnMeasurePolicy, normalizedKey.getSetMeasurePolicy());
                                        Updater.set(updater, cLocalMap, normalizedKey.getSetResolvedCompositionLocals());
                                        ComposeFunction2 setCompositeKeyHash = normalizedKey.getSetCompositeKeyHash();
                                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                                            updater.updateRememberedValue(compoundKeyHash);
                                            updater.apply(compoundKeyHash, setCompositeKeyHash);
                                        }
                                        Updater.set(updater, materializedModifier, normalizedKey.getSetModifier());
                                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                                        // The title is read through stringResource as a plain
                                        // String and drawn in a typography entry taken from the
                                        // current MaterialTheme.
                                        TextKt.Text(StringResources_androidKt.stringResource(2131623968, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).n(), composer, 0, 0, 65534);
                                        // The body goes through Context.getText, which returns a
                                        // CharSequence that can keep styling spans a plain String
                                        // would lose, and is passed to HyperlinkText as is.
                                        CharSequence text = context.getText(2131623967);
                                        // Fails fast with the label getText(...) if the lookup
                                        // produced null, before HyperlinkText ever receives it.
                                        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                                        HyperlinkTextKt.HyperlinkText(text, composer, 0);
                                        // Closes the inner column node opened above. Each
                                        // startReusableNode needs this matching end, or the
                                        // composer's node nesting falls out of step.
                                        composer.endNode();
                                        // Ends the trace section only if one was started for this
                                        // card.
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }

                                    @Override
                                    public Object invoke(Object scope, Object composer, Object changed) {
                                        // Adapts the untyped three-argument invoke to
                                        // drawCardContent: the flags arrive boxed as a Number and
                                        // are unboxed to int, and Unit.INSTANCE stands in for no
                                        // result.
                                        drawCardContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                                        return Unit.INSTANCE;
                                    }
                                }, composer, 54), composer, 196608, 31);
                                // The third card again takes prebuilt content from AboutContent,
                                // like the first.
                                CardKt.Card(null, null, null, null, null, aboutContent.getThirdCardContent(), composer, 196608, 31);
                                // The fourth card repeats the second card's layout with a
                                // different title and body resource. Its own key, -515167250,
                                // keeps its remembered lambda and group separate from the second
                                // card's.
                                CardKt.Card(null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-515167250, true, new ComposeContentFunction() {
                                    public final void drawCardContent(ColumnScope $this$Card, Composer composer, int changed) {
                                        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                                        if ((changed & 17) == 16 && composer.getSkipping()) {
                                            composer.skipToGroupEnd();
                                            return;
                                        }
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventStart(-515167250, changed, -1, "com.syremex.app.ui.AboutActivity.onCreate.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (AboutActivity.kt:107)");
                                        }
                                        Modifier filledModifier = SizeKt.h(Modifier.Companion, 0.0F, 1, null);
                                        float f = 8;
                                        Modifier paddedModifier = PaddingKt.padding(filledModifier, Dp.constructor(f));
                                        Arrangement.HorizontalOrVertical spacing = Arrangement.INSTANCE.spacedBy(Dp.constructor(f));
                                        Context context = activity;
                                        MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(spacing, Alignment.Companion.j(), composer, 6);
                                        int compoundKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHash(composer, 0));
                                        CompositionLocalMap cLocalMap = composer.getCurrentCompositionLocalMap();
                                        Modifier materializedModifier = ComposedModifierKt.materialize(composer, paddedModifier);
                                        ComposeUiNode.Companion normalizedKey = ComposeUiNode.Companion;
                                        ComposeFunction0 nodeFactory = normalizedKey.getConstructor();
                                        if (!Objects.nonNull(composer.getApplier())) {
                                            ComposablesKt.invalidApplier();
                                        }
                                        composer.startReusableNode();
                                        if (composer.getInserting()) {
                                            composer.createNode(nodeFactory);
                                        } else {
                                            composer.useNode();
                                        }
                                        Composer updater = Updater.constructor(composer);
                                        Updater.set(updater, columnMeasurePolicy, normalizedKey.getSetMeasurePolicy());
                                        Updater.set(updater, cLocalMap, normalizedKey.getSetResolvedCompositionLocals());
                                        ComposeFunction2 setCompositeKeyHash = normalizedKey.getSetCompositeKeyHash();
                                        if (updater.getInserting() || !Intrinsics.areEqual(updater.rememberedValue(), compoundKeyHash)) {
                                            updater.updateRememberedValue(compoundKeyHash);
                                            updater.apply(compoundKeyHash, setCompositeKeyHash);
                                        }
                                        Updater.set(updater, materializedModifier, normalizedKey.getSetModifier());
                                        ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                                        TextKt.Text(StringResources_androidKt.stringResource(2131623970, composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, MaterialTheme.$stable).n(), composer, 0, 0, 65534);
                                        // Read through the captured activity for the same
                                        // span-keeping reason as in the second card.
                                        CharSequence text = context.getText(2131623969);
                                        Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
                                        HyperlinkTextKt.HyperlinkText(text, composer, 0);
                                        // Ends this card's column node, mirroring the second card.
                                        composer.endNode();
                                        if (ComposerKt.isTraceInProgress()) {
                                            ComposerKt.traceEventEnd();
                                        }
                                    }

                                    @Override
                                    public Object invoke(Object scope, Object composer, Object changed) {
                                        // Same bridge as the second card's invoke, casting the
                                        // scope, composer and boxed flags.
                                        drawCardContent((ColumnScope) scope, (Composer) composer, ((Number) changed).intValue());
                                        return Unit.INSTANCE;
                                    }
                                }, composer, 54), composer, 196608, 31);
                                // Closes the outer column only after all four cards, which keeps
                                // them as its children.
                                composer.endNode();
                                // Pairs with the trace start in the Scaffold body, and runs only
                                // if that start did.
                                if (ComposerKt.isTraceInProgress()) {
                                    ComposerKt.traceEventEnd();
                                }
                            }

                            @Override
                            public Object invoke(Object paddingValues, Object composer, Object changed) {
                                // Bridges the Scaffold's generic call to drawScaffoldContent by
                                // casting the padding, composer and boxed flags.
                                drawScaffoldContent((PaddingValues) paddingValues, (Composer) composer, ((Number) changed).intValue());
                                return Unit.INSTANCE;
                            }
                        }, composer, 54), composer, 805306416, 509);
                        // Matches the trace start in drawScreen once the Scaffold has been
                        // emitted.
                        if (ComposerKt.isTraceInProgress()) {
                            ComposerKt.traceEventEnd();
                        }
                    }

                    @Override
                    public Object invoke(Object composer, Object changed) {
                        // Unboxes the flags and hands the composer to drawScreen, returning
                        // Unit.INSTANCE to the untyped caller.
                        drawScreen((Composer) composer, ((Number) changed).intValue());
                        return Unit.INSTANCE;
                    }
                }, composer, 54), composer, 6);
                // Closes the root trace section after AppTheme returns.
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object composer, Object changed) {
                // Entry point setContent calls: it casts the composer, unboxes the change flags
                // and runs drawRoot.
                drawRoot((Composer) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            }
        }), 1, null);
    }
}
