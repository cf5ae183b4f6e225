/*
 * Shows a per-user menu whose rows forward taps to a UserDialogListener. editUserDialog checks its
 * arguments, folds per-argument change bits from $changed into $dirty, and, unless those bits
 * allow a skip, caches a dismiss callback and hands it with a content lambda to X_2.a. The content
 * lambda shows the user's name through BottomSheet.Title and then five BottomSheet.ListItem rows.
 * Each row has a string resource and a cached callback that calls one listener method. After
 * rendering or skipping, a restart lambda registered on the scope from T() re-invokes
 * editUserDialog with the same user, listener and $changed.
 */
package app.ui.user;

import kotlin.jvm.internal.Intrinsics;
import B.r_2;
import B.s_2;

import K2.a_2;

import N0.D_2;

import Z.X_2;

import c0.I1_2;
import c0.K_2;
import c0.i_2;
import c0.o_2;
import c0.t2_2;
import c0.y_2;

import java.util.Objects;

import users.UserListItem;

import q0.k_2;
import q0.n_2;

import kotlin.Unit;

public abstract class EditUserDialogKt {
   /**
    * The Intrinsics checks throw if user or listener is null. $changed carries caller-supplied
    * bits per argument: mask 6 for user and mask 112 for listener.
    */
   public static final void editUserDialog(final UserListItem user, final UserDialogListener listener, o_2 $composer, final int $changed) {
      int $dirty = $changed;
      Intrinsics.checkNotNullParameter(user, "user");
      Intrinsics.checkNotNullParameter(listener, "listener");
      // Every later call in this method goes to the o_2 returned by z with this fixed key, not to
      // the incoming $composer.
      o_2 $composer$iv = $composer.z(-1690362580);
      // record which parameters changed since the last composition
      if (($changed & 6) == 0) {
         // When the caller left the user bits (mask 6) at zero, they are filled from n(user): 4
         // when it returns true, 2 otherwise. For example, $changed 0 with n false gives $dirty 2.
         $dirty = ($composer$iv.n(user) ? 4 : 2) | $changed;
      }

      if (($changed & 48) == 0) {
         // Listener bits (mask 48) are filled the same way, 32 or 16, using P when bit 64 of
         // $changed is clear and n when it is set. Continuing the example, $dirty 2 with a false
         // check becomes 18.
         $dirty |= (($changed & 64) == 0 ? $composer$iv.P(listener) : $composer$iv.n(listener)) ? 32 : 16;
      }

      // 19 keeps bit 1 plus the low user and listener bits. The body is skipped only when these
      // read exactly 18 (user 2, listener 16, bit 1 clear) and F() returns true. Any other mix,
      // such as 4 | 16 = 20, renders.
      if (($dirty & 19) != 18 || !$composer$iv.F()) {
         if (y_2.L()) {
            y_2.U(-1690362580, $dirty, -1, "com.syremex.app.ui.user.EditUserDialog (EditUserDialog.kt:30)");
         }

         // R with this key opens a group that B closes; the cached read through i() and the write
         // through C() both happen between them.
         $composer$iv.R(1985092997);
         // the remembered dismiss callback is rebuilt only when the listener changed
         boolean invalid$iv = ($dirty & 112) == 32 || (($dirty & 64) != 0 && $composer$iv.n(listener));
         Object it$iv$iv = $composer$iv.i();
         // A new callback is also built when i() returns the same object as o_2.a.a().
         if (invalid$iv || it$iv$iv == o_2.a.a()) {
            // The stored callback reaches listener.dismiss() through editUserDialog$dismissDialog
            // and yields Unit.
            it$iv$iv = (a_2) () -> editUserDialog$dismissDialog(listener);
            $composer$iv.C(it$iv$iv);
         }

         $composer$iv.B();
         // The cached dismiss callback goes first, and the content lambda built by k0.g_2.d with
         // key -1688903121 goes thirteenth. The remaining arguments are null or zero.
         X_2.a((a_2)it$iv$iv, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null, k0.g_2.d(-1688903121, true, new K2.q_2() {
            private static final Unit optionOne(UserDialogListener $listener) {
               $listener.onOptionOne();
               return Unit.INSTANCE;
            }

            private static final Unit optionTwo(UserDialogListener $listener) {
               $listener.onOptionTwo();
               return Unit.INSTANCE;
            }

            private static final Unit optionFour(UserDialogListener $listener) {
               $listener.onOptionFour();
               return Unit.INSTANCE;
            }

            private static final Unit optionThree(UserDialogListener $listener) {
               $listener.onOptionThree();
               return Unit.INSTANCE;
            }

            private static final Unit optionFive(UserDialogListener $listener) {
               $listener.onOptionFive();
               return Unit.INSTANCE;
            }

            @Override
            public Object f(Object p1, Object p2, Object p3) {
               // Casts its three arguments to r_2, o_2 and Number, so any other types throw
               // ClassCastException.
               this.content((r_2)p1, (o_2)p2, ((Number)p3).intValue());
               return Unit.INSTANCE;
            }

            public final void content(r_2 $this$ModalBottomSheet, o_2 $composer, int $changed) {
               Intrinsics.checkNotNullParameter($this$ModalBottomSheet, "$this$ModalBottomSheet");
               // 17 is 16 | 1. Rendering is skipped only when these bits read exactly 16 and F()
               // returns true; for example, $changed 16 with F() true takes the e() branch.
               if (($changed & 17) != 16 || !$composer.F()) {
                  if (y_2.L()) {
                     y_2.U(-1688903121, $changed, -1, "com.syremex.app.ui.user.EditUserDialog.<anonymous> (EditUserDialog.kt:43)");
                  }

                  // The outer user and listener are copied into locals read by the title and the
                  // five callback lambdas.
                  UserListItem dialogUser = user;
                  UserDialogListener dialogListener = listener;
                  n_2.a_2 modifierCompanion = n_2.a_5;
                  D_2 measurePolicy = B.n_2.a(B.d_2.a.g(), q0.e_2.a.j(), $composer, 0);
                  // Long.hashCode folds the 64-bit value from i_2.b into an int as (int)(v ^ (v
                  // >>> 32)). That int is compared with i() below.
                  int compositeKeyHash = Long.hashCode(i_2.b($composer, 0));
                  K_2 localMap$iv = $composer.t();
                  n_2 modifier$iv = k_2.e($composer, modifierCompanion);
                  P0.g_2.a_2 nodeCompanion = P0.g_2.b_4;
                  a_2 factory$iv$iv = nodeCompanion.a();
                  // i_2.d() runs only when N() returns null; the node steps after it run either
                  // way.
                  if (!Objects.nonNull($composer.N())) {
                     i_2.d();
                  }

                  // emit the column node that holds the sheet's content
                  $composer.E();
                  // q() picks the branch. True creates the node through O with the factory from
                  // nodeCompanion.a(); false calls v(). Both paths reach L() after the rows.
                  if ($composer.q()) {
                     $composer.O(factory$iv$iv);
                  } else {
                     $composer.v();
                  }

                  o_2 $this$EditUserDialog_u24lambda_u245_u240 = t2_2.a($composer);
                  t2_2.b($this$EditUserDialog_u24lambda_u245_u240, measurePolicy, nodeCompanion.c());
                  t2_2.b($this$EditUserDialog_u24lambda_u245_u240, localMap$iv, nodeCompanion.e());
                  K2.p_2 it$iv$iv$iv = nodeCompanion.b();
                  // The hash is written with C and passed to w with the b() setter only when q()
                  // is true or i() holds a different value.
                  if ($this$EditUserDialog_u24lambda_u245_u240.q() || !Intrinsics.areEqual($this$EditUserDialog_u24lambda_u245_u240.i(), compositeKeyHash)) {
                     $this$EditUserDialog_u24lambda_u245_u240.C(compositeKeyHash);
                     $this$EditUserDialog_u24lambda_u245_u240.w(compositeKeyHash, it$iv$iv$iv);
                  }

                  t2_2.b($this$EditUserDialog_u24lambda_u245_u240, modifier$iv, nodeCompanion.d());
                  s_2 columnScope = s_2.a;
                  BottomSheet bottomSheet = BottomSheet.INSTANCE;
                  // The title is the user's name. The rows that follow appear in the order one,
                  // two, four, three, five, and each label comes from U0.f_2.a with its own
                  // resource number.
                  bottomSheet.Title(dialogUser.getName(), $composer, 48);
                  String itemText = U0.f_2.a(2131624126, $composer, 6);
                  $composer.R(177755786);
                  // Each row's callback is cached between its own R and B pair with a distinct
                  // key. It is rebuilt when n(dialogListener) returns true or the cached entry
                  // equals o_2.a.a().
                  boolean invalid$ivx = $composer.n(dialogListener);
                  Object it$iv$iv$ivx = $composer.i();
                  if (invalid$ivx || it$iv$iv$ivx == o_2.a.a()) {
                     it$iv$iv$ivx = (a_2) () -> optionOne(dialogListener);
                     $composer.C(it$iv$iv$ivx);
                  }

                  $composer.B();
                  bottomSheet.ListItem(itemText, null, (a_2)it$iv$iv$ivx, $composer, 3120);
                  itemText = U0.f_2.a(2131624149, $composer, 6);
                  $composer.R(177759753);
                  invalid$ivx = $composer.n(dialogListener);
                  it$iv$iv$ivx = $composer.i();
                  if (invalid$ivx || it$iv$iv$ivx == o_2.a.a()) {
                     it$iv$iv$ivx = (a_2) () -> optionTwo(dialogListener);
                     $composer.C(it$iv$iv$ivx);
                  }

                  $composer.B();
                  bottomSheet.ListItem(itemText, null, (a_2)it$iv$iv$ivx, $composer, 3120);
                  itemText = U0.f_2.a(2131624144, $composer, 6);
                  $composer.R(177763727);
                  invalid$ivx = $composer.n(dialogListener);
                  it$iv$iv$ivx = $composer.i();
                  if (invalid$ivx || it$iv$iv$ivx == o_2.a.a()) {
                     // This third row invokes onOptionFour, and the fourth row below invokes
                     // onOptionThree.
                     it$iv$iv$ivx = (a_2) () -> optionFour(dialogListener);
                     $composer.C(it$iv$iv$ivx);
                  }

                  $composer.B();
                  bottomSheet.ListItem(itemText, null, (a_2)it$iv$iv$ivx, $composer, 3120);
                  itemText = U0.f_2.a(2131624036, $composer, 6);
                  $composer.R(177767658);
                  invalid$ivx = $composer.n(dialogListener);
                  it$iv$iv$ivx = $composer.i();
                  if (invalid$ivx || it$iv$iv$ivx == o_2.a.a()) {
                     it$iv$iv$ivx = (a_2) () -> optionThree(dialogListener);
                     $composer.C(it$iv$iv$ivx);
                  }

                  $composer.B();
                  bottomSheet.ListItem(itemText, null, (a_2)it$iv$iv$ivx, $composer, 3120);
                  itemText = U0.f_2.a(2131624141, $composer, 6);
                  $composer.R(177771526);
                  invalid$ivx = $composer.n(dialogListener);
                  it$iv$iv$ivx = $composer.i();
                  if (invalid$ivx || it$iv$iv$ivx == o_2.a.a()) {
                     it$iv$iv$ivx = (a_2) () -> optionFive(dialogListener);
                     $composer.C(it$iv$iv$ivx);
                  }

                  $composer.B();
                  bottomSheet.ListItem(itemText, null, (a_2)it$iv$iv$ivx, $composer, 3120);
                  // L() pairs with E() above, and all five rows are emitted between them.
                  $composer.L();
                  if (y_2.L()) {
                     y_2.T();
                  }

               } else {
                  // Skip path: e() is called and no title or rows are emitted.
                  $composer.e();
               }
            }
         }, $composer$iv, 54), $composer$iv, 0, 384, 4094);
         if (y_2.L()) {
            y_2.T();
         }
      } else {
         // Skip path: only e() runs, and X_2.a is not called.
         $composer$iv.e();
      }

      // T() may return null, and then no restart lambda is registered. Otherwise the lambda keeps
      // the original $changed, not $dirty.
      I1_2 scope = $composer$iv.T();
      if (scope != null) {
         scope.a((restartComposer, force) -> restartEditUserDialog(user, listener, $changed, (o_2)restartComposer, (Integer)force));
      }

   }

   /**
    * Adapts listener.dismiss() to the Unit-returning form the cached callback needs.
    */
   private static final Unit editUserDialog$dismissDialog(UserDialogListener $listener) {
      $listener.dismiss();
      return Unit.INSTANCE;
   }

   private static final Unit restartEditUserDialog(UserListItem $user, UserDialogListener $listener, int $changed, o_2 $composer, int it) {
      // Sets bit 1 of the original $changed before passing it through c0.n1_2.a; the int argument
      // is not read.
      editUserDialog($user, $listener, $composer, c0.n1_2.a($changed | 1));
      return Unit.INSTANCE;
   }
}
