/*
 * Sets the exercise-recognition background picture on an ImageView from a numeric coach type, with
 * one mipmap resource per supported type. The call is first offered to PatchProxy with the static
 * quickRedirect, and the view is left untouched when that result reports isSupported.
 */
package aicoach;

import android.widget.ImageView;

import com.pa.health.talsaro.R;
import com.ixreza.agent.android.hotfix.PatchProxy;
import com.ixreza.hotfix.ChangeQuickRedirect;

public class CoachImageHelper{
    /**
     * Static hook handed to PatchProxy.proxy on every call; each class here keeps its own.
     */
    public static ChangeQuickRedirect quickRedirect;
    public static void setCoachImage(int coachType,ImageView ivCoachBg) {
        if (PatchProxy.proxy(new Object[]{new Integer(coachType), ivCoachBg}, null, quickRedirect, true, 16679, new Class[]{Integer.TYPE, ImageView.class}, Void.TYPE).isSupported) {
            return;
        }
        // Types 5, 8 and 9, negatives and anything above 13 fall to the empty default, so the
        // ImageView keeps the image it already showed.
        switch (coachType) {
            case 0:
                ivCoachBg.setImageResource(R.mipmap.ai_coach_open_arm_recognize);
                break;
            case 1:
                ivCoachBg.setImageResource(R.mipmap.ai_coach_side_recognize);
                break;
            case 2:
                ivCoachBg.setImageResource(R.mipmap.ai_coach_pushup_recognize);
                break;
            case 3:
                ivCoachBg.setImageResource(R.mipmap.ai_coach_plank_recognize);
                break;
            case 4:
                ivCoachBg.setImageResource(R.mipmap.ai_coach_backbone_recognize);
                break;
            case 6:
                ivCoachBg.setImageResource(R.mipmap.ai_coach_ropeskipping_recognize);
                break;
            case 7:
                ivCoachBg.setImageResource(R.mipmap.ai_coach_kneel_push_up);
                break;
            case 10:
                ivCoachBg.setImageResource(R.mipmap.ai_coach_line_bottom);
                break;
            case 11:
                ivCoachBg.setImageResource(R.mipmap.ai_coach_kneel_down);
                break;
            case 12:
                ivCoachBg.setImageResource(R.mipmap.ai_coach_seat_pose);
                break;
            case 13:
                ivCoachBg.setImageResource(R.mipmap.ic_lining_pose);
                break;
            default:
        }
    }
}
