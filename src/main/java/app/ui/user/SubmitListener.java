/*
 * A two-method callback: submit receives a String, and dismiss carries nothing.
 */
package app.ui.user;

public interface SubmitListener
{
    void submit(String text);
    void dismiss();
}
