/*
 * Callbacks a user menu fires: five options and a dismissal.
 */
package app.ui.user;

public interface UserDialogListener {
    void onOptionOne();
    void onOptionTwo();
    void onOptionThree();
    void onOptionFour();
    void dismiss();
    void onOptionFive();
}
