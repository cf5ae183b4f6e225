/*
 * Renders a user's statistics. After null checks and folding change bits for each argument, it
 * passes onDismissRequest and a content lambda to X_2.a. The lambda lays out the user's name and
 * an optional formatted training time, then a pluralized training count. When the list is
 * non-empty, it adds a header followed by a label, whole-number percentage and progress value for
 * each StatisticResult. label maps each OperationType to the title resource used for those rows.
 * When T() returns a scope, a restart lambda re-enters viewUserStatisticDialog with the same
 * arguments.
 */
package app.ui.user;

import kotlin.jvm.internal.Intrinsics;
import B.r_2;
import B.s_2;

import K2.a_2;

import N0.D_2;

import Z.O_2;
import Z.S0_2;
import Z.X_2;
import Z.e0_2;

import Z0.e1_2;

import android.content.Context;

import androidx.compose.foundation.layout.q_2;
import androidx.compose.foundation.layout.v_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import c0.I1_2;
import c0.K_2;
import c0.o_2;
import c0.t2_2;
import c0.y_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import k1.j_2;

import l1.i_2;

import app.weltemex.OperationType;

import entity.StatisticResult;
import users.UserListItem;

import q0.k_2;
import q0.n_2;

import format.TimeFormatter;

import com.syremex.app.R;

import kotlin.Unit;

public abstract class ViewUserStatisticDialogKt {
   /**
    * The Intrinsics checks throw if any argument is null. statistic is a raw List whose elements
    * are cast to StatisticResult during rendering, so other element types throw
    * ClassCastException.
    */
   public static final void viewUserStatisticDialog(final UserListItem user, final List statistic, final a_2 onDismissRequest, o_2 $composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(statistic, "statistic");
      Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
      o_2 $composer$iv = $composer.z(-1531756467);
      // record which parameters changed since the last composition
      if (($changed & 6) == 0) {
         $dirty = ($composer$iv.n(user) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         $dirty |= $composer$iv.n(statistic) ? 32 : 16;
      }

      // onDismissRequest bits (mask 384) become 256 when n returns true and 128 otherwise. With
      // all three checks false, $dirty is 2 | 16 | 128 = 146.
      if (($changed & 384) == 0) {
         $dirty |= $composer$iv.n(onDismissRequest) ? 256 : 128;
      }

      // 147 is 128 | 16 | 2 | 1, and the body is skipped only at exactly 146 with F() true. Any
      // argument reported changed (4, 32 or 256), or bit 1 set, forces rendering.
      if (($dirty & 147) != 146 || !$composer$iv.F()) {
         if (y_2.L()) {
            y_2.U(-1531756467, $dirty, -1, "com.syremex.app.ui.user.ViewUserStatisticDialog (ViewUserStatisticDialog.kt:42)");
         }

         // onDismissRequest is passed straight to X_2.a, unlike the edit dialog, which wraps its
         // listener in a cached callback.
         X_2.a(onDismissRequest, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, k0.g_2.d(1939677008, true, new K2.q_2() {
            private static final float progress(StatisticResult $statistic) {
               // Float division: correct 7 of total 9 gives about 0.778. A total of 0 gives NaN or
               // Infinity rather than an exception.
               return (float)$statistic.getCorrect() / (float)$statistic.getTotal();
            }

            @Override
            public Object f(Object p1, Object p2, Object p3) {
               this.content((r_2)p1, (o_2)p2, ((Number)p3).intValue());
               return Unit.INSTANCE;
            }

            public final void content(r_2 $this$ModalBottomSheet, o_2 $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
               // The body is skipped only when bits 16 and 1 read exactly 16 and F() returns true.
               if (($changed & 17) != 16 || !$composer.F()) {
                  if (y_2.L()) {
                     y_2.U(1939677008, $changed, -1, "com.syremex.app.ui.user.ViewUserStatisticDialog.<anonymous> (ViewUserStatisticDialog.kt:46)");
                  }

                  n_2.a_2 modifierCompanion = n_2.a_5;
                  // This modifier is applied to the column node through k_2.e; the title and
                  // header use the bare companion with v_2.h instead.
                  n_2 modifier = q_2.n(modifierCompanion, i_2.g(16));
                  UserListItem dialogUser = user;
                  List statistics = statistic;
                  D_2 measurePolicy = B.n_2.a(B.d_2.a.g(), q0.e_2.a.j(), $composer, 0);
                  // Long.hashCode folds the value from c0.i_2.b into an int, and that int is
                  // compared against i() below.
                  int compositeKeyHash = Long.hashCode(c0.i_2.b($composer, 0));
                  K_2 localMap$iv = $composer.t();
                  n_2 modifier$iv = k_2.e($composer, modifier);
                  P0.g_2.a_2 nodeCompanion = P0.g_2.b_4;
                  a_2 factory$iv$iv = nodeCompanion.a();
                  // c0.i_2.d() runs only when N() returns null.
                  if (!Objects.nonNull($composer.N())) {
                     c0.i_2.d();
                  }

                  // emit the column node that holds the sheet's content
                  $composer.E();
                  if ($composer.q()) {
                     $composer.O(factory$iv$iv);
                  } else {
                     $composer.v();
                  }

                  o_2 $this$ViewUserStatisticDialog_u24lambda_u241_u240 = t2_2.a($composer);
                  t2_2.b($this$ViewUserStatisticDialog_u24lambda_u241_u240, measurePolicy, nodeCompanion.c());
                  t2_2.b($this$ViewUserStatisticDialog_u24lambda_u241_u240, localMap$iv, nodeCompanion.e());
                  K2.p_2 it$iv$iv = nodeCompanion.b();
                  // The hash is stored and passed to w only when q() is true or the value held by
                  // i() differs.
                  if ($this$ViewUserStatisticDialog_u24lambda_u241_u240.q() || !Intrinsics.areEqual($this$ViewUserStatisticDialog_u24lambda_u241_u240.i(), compositeKeyHash)) {
                     $this$ViewUserStatisticDialog_u24lambda_u241_u240.C(compositeKeyHash);
                     $this$ViewUserStatisticDialog_u24lambda_u241_u240.w(compositeKeyHash, it$iv$iv);
                  }

                  t2_2.b($this$ViewUserStatisticDialog_u24lambda_u241_u240, modifier$iv, nodeCompanion.d());
                  s_2 columnScope = s_2.a;
                  String title = dialogUser.getName();
                  O_2 theme = O_2.a;
                  int themeChanged = O_2.b;
                  // The title and the header both use the m() style from theme.c and the a()
                  // alignment from j_2.b, wrapped by j_2.h.
                  e1_2 titleStyle = theme.c($composer, themeChanged).m();
                  j_2.a_2 textAlignCompanion = j_2.b;
                  int textAlign = textAlignCompanion.a();
                  S0_2.b(title, v_2.h(modifierCompanion, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, j_2.h(textAlign), 0L, 0, false, 0, 0, null, titleStyle, $composer, 48, 0, 65020);
                  // This group closes at the B() below whether or not the training-time line is
                  // emitted.
                  $composer.R(-295056959);
                  // Training time is shown only when strictly positive; 0 or a negative value
                  // emits nothing inside the group.
                  if (dialogUser.getTrainingTime() > 0L) {
                     // TimeFormatter.formatDuration gets the time and the Context read from
                     // LocalContext. Its result fills the single format argument of resource
                     // 2131624146.
                     Object[] formatArgs = new Object[]{TimeFormatter.INSTANCE.formatDuration(dialogUser.getTrainingTime(), (Context)$composer.U(AndroidCompositionLocals_androidKt.getLocalContext()))};
                     S0_2.b(U0.f_2.b(2131624146, formatArgs, $composer, 6), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                  }

                  $composer.B();
                  Context context = (Context)$composer.U(AndroidCompositionLocals_androidKt.getLocalContext());
                  // getQuantityString picks the plural form from trainingCount and also passes it
                  // as the format argument, so counts 1 and 3 can select different forms.
                  // Intrinsics then throws if the result is null.
                  String quantityString = context.getResources().getQuantityString(2131558407, dialogUser.getTrainingCount(), Integer.valueOf(dialogUser.getTrainingCount()));
                  Intrinsics.checkNotNullExpressionValue(quantityString, "getQuantityString(...)");
                  S0_2.b(quantityString, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                  // This group closes at the B() after the loop; an empty list emits neither
                  // header nor rows.
                  $composer.R(-295038587);
                  if (!statistics.isEmpty()) {
                     String header = U0.f_2.a(2131624109, $composer, 6);
                     e1_2 headerStyle = theme.c($composer, themeChanged).m();
                     int headerAlign = textAlignCompanion.a();
                     S0_2.b(header, v_2.h(modifierCompanion, 0.0F, 1, null), 0L, 0L, null, null, null, 0L, null, j_2.h(headerAlign), 0L, 0, false, 0, 0, null, headerStyle, $composer, 48, 0, 65020);
                     // one label, percentage and progress bar per statistic entry
                     Iterator iterator = statistics.iterator();

                     while(iterator.hasNext()) {
                        // Each element is cast to StatisticResult, under a name that shadows the
                        // outer statistic parameter.
                        StatisticResult statistic = (StatisticResult)iterator.next();
                        // label turns the entry's OperationType into a string resource number,
                        // read with flag 0 rather than the 6 used for fixed numbers.
                        String label = U0.f_2.a(label(statistic.getType()), $composer, 0);
                        S0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, O_2.a.c($composer, O_2.b).n(), $composer, 0, 0, 65534);
                        // Integer division truncates: correct 7 and total 9 give 700 / 9 = 77. A
                        // total of 0 throws ArithmeticException here, before any progress lambda
                        // is built.
                        String percentage = U0.f_2.b(2131624110, new Object[]{statistic.getCorrect() * 100 / statistic.getTotal()}, $composer, 6);
                        S0_2.b(percentage, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                        $composer.R(-295009147);
                        // Every entry opens its group with the same R key. A new lambda capturing
                        // this entry is cached when P(statistic) returns true or i() returns the
                        // o_2.a.a() object.
                        boolean invalid$iv = $composer.P(statistic);
                        Object it$iv = $composer.i();
                        if (invalid$iv || it$iv == o_2.a.a()) {
                           it$iv = (a_2) () -> progress(statistic);
                           $composer.C(it$iv);
                        }

                        $composer.B();
                        // Each progress call gets the cached lambda and a modifier built by v_2.h
                        // and q_2.r with values 4 and 8.
                        e0_2.a((a_2)it$iv, q_2.r(v_2.h(n_2.a_5, 0.0F, 1, null), 0.0F, i_2.g(4), 0.0F, i_2.g(8), 5, null), 0L, 0L, 0, 0.0F, null, $composer, 48, 124);
                     }
                  }

                  // Closes the group opened before the isEmpty check. L() then pairs with the
                  // earlier E() for the column node.
                  $composer.B();
                  $composer.L();
                  if (y_2.L()) {
                     y_2.T();
                  }

               } else {
                  $composer.e();
               }
            }
         }, $composer$iv, 54), $composer$iv, $dirty >> 6 & 14, 384, 4094);
         if (y_2.L()) {
            y_2.T();
         }
      } else {
         $composer$iv.e();
      }

      // When T() returns null, no restart lambda is registered. Otherwise the lambda captures the
      // original $changed.
      I1_2 scope = $composer$iv.T();
      if (scope != null) {
         scope.a((restartComposer, force) -> restartViewUserStatisticDialog(user, statistic, onDismissRequest, $changed, (o_2)restartComposer, (Integer)force));
      }

   }

   /**
    * The title of an operation's settings page names it here too.
    */
   public static int label(OperationType type) {
      // Switching on a null type throws NullPointerException. Four constants map to their own
      // title resources.
      switch (type) {
         case Addition:
            return R.string.difficulty_addition_title;
         case Subtraction:
            return R.string.difficulty_subtraction_title;
         case Multiplication:
            return R.string.difficulty_multiplication_title;
         case Division:
            return R.string.difficulty_division_title;
         // Any other OperationType constant gets the factorization title.
         default:
            return R.string.difficulty_factorization_title;
      }
   }

   private static final Unit restartViewUserStatisticDialog(UserListItem $user, List $statistic, a_2 $onDismissRequest, int $changed, o_2 $composer, int it) {
      // Sets bit 1 of the original $changed before passing it through c0.n1_2.a; the int argument
      // is not read.
      viewUserStatisticDialog($user, $statistic, $onDismissRequest, $composer, c0.n1_2.a($changed | 1));
      return Unit.INSTANCE;
   }
}
