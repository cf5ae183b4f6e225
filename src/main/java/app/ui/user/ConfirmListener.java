/*
 * A two-way decision callback: DeleteUserDialog calls confirm from one block, and cancel from both
 * the cancel block and dismissal.
 */
package app.ui.user;

public interface ConfirmListener
{
    void confirm();

    void cancel();
}
