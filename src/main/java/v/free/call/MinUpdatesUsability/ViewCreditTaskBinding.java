/*
 * Binds the view_credit_task layout to typed references: four progress bars, four Space views, ten
 * text views and four included layouts, all under a ConstraintLayout root. inflate builds the tree
 * and passes its root to bind. bind casts the root, then runs 22 ID lookups in a fixed sequence.
 * It wraps each included root in its own ViewCoinBinding, and builds the holder only when every
 * lookup succeeds. The first missing ID stops binding with a NullPointerException that names it.
 * clCreditTask is the root itself, not a separate child.
 */
package v.free.call.MinUpdatesUsability;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import x.free.unlimited.global.call.R;

/**
 * Every public field is final and set once by the private constructor, so a binding is a fixed
 * snapshot of the tree that bind was given.
 */
public final class ViewCreditTaskBinding implements androidx.viewbinding.ViewBinding {

   @androidx.annotation.NonNull
  private final ConstraintLayout rootView;

   /**
    * Same object as rootView: bind takes it from the cast root, not from a lookup.
    */
   @androidx.annotation.NonNull
  public final ConstraintLayout clCreditTask;

   @androidx.annotation.NonNull
  public final ProgressBar pbCreditTaskFirst;

   @androidx.annotation.NonNull
  public final ProgressBar pbCreditTaskSecond;

   @androidx.annotation.NonNull
  public final ProgressBar pbCreditTaskThird;

   @androidx.annotation.NonNull
  public final ProgressBar pbCreditTaskZero;

   @androidx.annotation.NonNull
  public final Space space1;

   @androidx.annotation.NonNull
  public final Space space2;

   @androidx.annotation.NonNull
  public final Space space3;

   @androidx.annotation.NonNull
  public final Space space4;

   @androidx.annotation.NonNull
  public final TextView tvCleanTip;

   @androidx.annotation.NonNull
  public final TextView tvCreditFinishFour;

   @androidx.annotation.NonNull
  public final TextView tvCreditFinishOne;

   @androidx.annotation.NonNull
  public final TextView tvCreditFinishThree;

   @androidx.annotation.NonNull
  public final TextView tvCreditFinishTwo;

   @androidx.annotation.NonNull
  public final TextView tvCreditTaskTodayCount;

   @androidx.annotation.NonNull
  public final TextView tvRewardFour;

   @androidx.annotation.NonNull
  public final TextView tvRewardOne;

   @androidx.annotation.NonNull
  public final TextView tvRewardThree;

   @androidx.annotation.NonNull
  public final TextView tvRewardTwo;

   /**
    * Nested bindings for the included layouts. Each one is built by ViewCoinBinding.bind from the
    * root view of its include, so the views inside an include are reached through these objects
    * rather than as fields here.
    */
   @androidx.annotation.NonNull
  public final ViewCoinBinding viewCreditFour;

   @androidx.annotation.NonNull
  public final ViewCoinBinding viewCreditOne;

   @androidx.annotation.NonNull
  public final ViewCoinBinding viewCreditThree;

   @androidx.annotation.NonNull
  public final ViewCoinBinding viewCreditTwo;

  /**
   * Parameters are in alphabetical order by field name, not layout order, and the call at the end
   * of bind must match it. Runs of the same type, such as four ProgressBars or four
   * ViewCoinBindings, mean a swapped pair would still compile.
   */
  private ViewCreditTaskBinding(@androidx.annotation.NonNull ConstraintLayout rootView,
       @androidx.annotation.NonNull ConstraintLayout clCreditTask,
       @androidx.annotation.NonNull ProgressBar pbCreditTaskFirst,
       @androidx.annotation.NonNull ProgressBar pbCreditTaskSecond,
       @androidx.annotation.NonNull ProgressBar pbCreditTaskThird,
       @androidx.annotation.NonNull ProgressBar pbCreditTaskZero,
       @androidx.annotation.NonNull Space space1,
       @androidx.annotation.NonNull Space space2,
       @androidx.annotation.NonNull Space space3,
       @androidx.annotation.NonNull Space space4,
       @androidx.annotation.NonNull TextView tvCleanTip,
       @androidx.annotation.NonNull TextView tvCreditFinishFour,
       @androidx.annotation.NonNull TextView tvCreditFinishOne,
       @androidx.annotation.NonNull TextView tvCreditFinishThree,
       @androidx.annotation.NonNull TextView tvCreditFinishTwo,
       @androidx.annotation.NonNull TextView tvCreditTaskTodayCount,
       @androidx.annotation.NonNull TextView tvRewardFour,
       @androidx.annotation.NonNull TextView tvRewardOne,
       @androidx.annotation.NonNull TextView tvRewardThree,
       @androidx.annotation.NonNull TextView tvRewardTwo,
       @androidx.annotation.NonNull ViewCoinBinding viewCreditFour,
       @androidx.annotation.NonNull ViewCoinBinding viewCreditOne,
       @androidx.annotation.NonNull ViewCoinBinding viewCreditThree,
       @androidx.annotation.NonNull ViewCoinBinding viewCreditTwo) {
    this.rootView = rootView;
    this.clCreditTask = clCreditTask;
    this.pbCreditTaskFirst = pbCreditTaskFirst;
    this.pbCreditTaskSecond = pbCreditTaskSecond;
    this.pbCreditTaskThird = pbCreditTaskThird;
    this.pbCreditTaskZero = pbCreditTaskZero;
    this.space1 = space1;
    this.space2 = space2;
    this.space3 = space3;
    this.space4 = space4;
    this.tvCleanTip = tvCleanTip;
    this.tvCreditFinishFour = tvCreditFinishFour;
    this.tvCreditFinishOne = tvCreditFinishOne;
    this.tvCreditFinishThree = tvCreditFinishThree;
    this.tvCreditFinishTwo = tvCreditFinishTwo;
    this.tvCreditTaskTodayCount = tvCreditTaskTodayCount;
    this.tvRewardFour = tvRewardFour;
    this.tvRewardOne = tvRewardOne;
    this.tvRewardThree = tvRewardThree;
    this.tvRewardTwo = tvRewardTwo;
    this.viewCreditFour = viewCreditFour;
    this.viewCreditOne = viewCreditOne;
    this.viewCreditThree = viewCreditThree;
    this.viewCreditTwo = viewCreditTwo;
  }

  @Override
   @androidx.annotation.NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

   @androidx.annotation.NonNull
  public static ViewCreditTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

   @androidx.annotation.NonNull
  public static ViewCreditTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater parent with attach false makes it build the root's layout parameters
    // from parent without adding the root.
    View root = inflater.inflate(R.layout.view_credit_task, parent, false);
    if (attachToParent) {
      // addView keeps the layout parameters the root already carries, so a true flag still lays
      // the root out as parent expects. parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

   @androidx.annotation.NonNull
  public static ViewCreditTaskBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any lookup. A root that is not a ConstraintLayout throws ClassCastException
      // here rather than the missing-view error, and id is never read on that path.
      ConstraintLayout clCreditTask = (ConstraintLayout) rootView;

      // The lookup order decides which ID is reported when several are missing: only the first
      // missing one in this sequence reaches the message.
      id = R.id.pb_credit_task_first;
      ProgressBar pbCreditTaskFirst = rootView.findViewById(id);
      if (pbCreditTaskFirst == null) {
        break missingId;
      }

      id = R.id.pb_credit_task_second;
      ProgressBar pbCreditTaskSecond = rootView.findViewById(id);
      if (pbCreditTaskSecond == null) {
        break missingId;
      }

      id = R.id.pb_credit_task_third;
      ProgressBar pbCreditTaskThird = rootView.findViewById(id);
      if (pbCreditTaskThird == null) {
        break missingId;
      }

      id = R.id.pb_credit_task_zero;
      ProgressBar pbCreditTaskZero = rootView.findViewById(id);
      if (pbCreditTaskZero == null) {
        break missingId;
      }

      // The Space views are required like any other child, so removing one from the layout makes
      // bind fail even though a Space draws nothing.
      id = R.id.space1;
      Space space1 = rootView.findViewById(id);
      if (space1 == null) {
        break missingId;
      }

      id = R.id.space2;
      Space space2 = rootView.findViewById(id);
      if (space2 == null) {
        break missingId;
      }

      id = R.id.space3;
      Space space3 = rootView.findViewById(id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space4;
      Space space4 = rootView.findViewById(id);
      if (space4 == null) {
        break missingId;
      }

      id = R.id.tv_clean_tip;
      TextView tvCleanTip = rootView.findViewById(id);
      if (tvCleanTip == null) {
        break missingId;
      }

      id = R.id.tv_credit_finish_four;
      TextView tvCreditFinishFour = rootView.findViewById(id);
      if (tvCreditFinishFour == null) {
        break missingId;
      }

      id = R.id.tv_credit_finish_one;
      TextView tvCreditFinishOne = rootView.findViewById(id);
      if (tvCreditFinishOne == null) {
        break missingId;
      }

      id = R.id.tv_credit_finish_three;
      TextView tvCreditFinishThree = rootView.findViewById(id);
      if (tvCreditFinishThree == null) {
        break missingId;
      }

      id = R.id.tv_credit_finish_two;
      TextView tvCreditFinishTwo = rootView.findViewById(id);
      if (tvCreditFinishTwo == null) {
        break missingId;
      }

      id = R.id.tv_credit_task_today_count;
      TextView tvCreditTaskTodayCount = rootView.findViewById(id);
      if (tvCreditTaskTodayCount == null) {
        break missingId;
      }

      id = R.id.tv_reward_four;
      TextView tvRewardFour = rootView.findViewById(id);
      if (tvRewardFour == null) {
        break missingId;
      }

      id = R.id.tv_reward_one;
      TextView tvRewardOne = rootView.findViewById(id);
      if (tvRewardOne == null) {
        break missingId;
      }

      id = R.id.tv_reward_three;
      TextView tvRewardThree = rootView.findViewById(id);
      if (tvRewardThree == null) {
        break missingId;
      }

      id = R.id.tv_reward_two;
      TextView tvRewardTwo = rootView.findViewById(id);
      if (tvRewardTwo == null) {
        break missingId;
      }

      id = R.id.view_credit_four;
      // Included views are found as plain View and only then handed to
      // ViewCoinBinding.JunkStringsPeripheral. A null result never reaches it.
      View viewCreditFourRoot = rootView.findViewById(id);
      if (viewCreditFourRoot == null) {
        break missingId;
      }
      ViewCoinBinding viewCreditFour = ViewCoinBinding.bind(viewCreditFourRoot);

      // The remaining includes follow the same steps in field-name order (one, three, two): find
      // the included root, stop if it is absent, and bind it.
      id = R.id.view_credit_one;
      View viewCreditOneRoot = rootView.findViewById(id);
      if (viewCreditOneRoot == null) {
        break missingId;
      }
      ViewCoinBinding viewCreditOne = ViewCoinBinding.bind(viewCreditOneRoot);

      id = R.id.view_credit_three;
      View viewCreditThreeRoot = rootView.findViewById(id);
      if (viewCreditThreeRoot == null) {
        break missingId;
      }
      ViewCoinBinding viewCreditThree = ViewCoinBinding.bind(viewCreditThreeRoot);

      id = R.id.view_credit_two;
      View viewCreditTwoRoot = rootView.findViewById(id);
      if (viewCreditTwoRoot == null) {
        break missingId;
      }
      ViewCoinBinding viewCreditTwo = ViewCoinBinding.bind(viewCreditTwoRoot);

      // rootView is cast again here. It is the same object as clCreditTask, so getRoot() and
      // clCreditTask return one view.
      return new ViewCreditTaskBinding((ConstraintLayout) rootView, clCreditTask, pbCreditTaskFirst,
          pbCreditTaskSecond, pbCreditTaskThird, pbCreditTaskZero, space1, space2, space3, space4,
          tvCleanTip, tvCreditFinishFour, tvCreditFinishOne, tvCreditFinishThree, tvCreditFinishTwo,
          tvCreditTaskTodayCount, tvRewardFour, tvRewardOne, tvRewardThree, tvRewardTwo,
          viewCreditFour, viewCreditOne, viewCreditThree, viewCreditTwo);
    }
    // Reached only through a break. Example: if view_credit_two is the only ID absent from the
    // layout, all 21 earlier lookups pass, id holds view_credit_two's ID, and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
