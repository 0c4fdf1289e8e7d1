/*
 * Stand-in for the FancyButton library's button, which no registry here serves: a plain Button,
 * so that layouts can show a labelled, clickable FancyButton.
 */
package mehdi.sakout.fancybuttons;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class FancyButton extends Button {
    public FancyButton(Context context) {
        super(context);
    }

    /**
     * fb_ attributes such as fb_text are ignored here; the library applies them.
     */
    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
