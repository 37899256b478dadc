/*
 * Holds every view of a large screen layout: forty-three references that include text and image
 * views, progress bars, lists, a Lottie animation, a grid, many nested section layouts and a
 * ToolbarBinding for an included toolbar. All of them are final and assigned once by the single
 * constructor, which stores each argument as given without checking it. Nothing here looks views
 * up, so a caller must find them and pass them in.
 */
package app.ui.binding;

import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public final class HomeScreenBinding {
    public final ConstraintLayout rootLayout;
    
    public final AppCompatButton actionButton;
    
    public final ImageView photoImage;
    public final LottieAnimationView animationView;
    public final RecyclerView listView;
    public final RelativeLayout bannerLayout;
    
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView descriptionText;
    public final RecyclerView secondListView;
    public final ProgressBar firstProgress;
    public final ProgressBar secondProgress;
    public final ProgressBar thirdProgress;
    public final ProgressBar fourthProgress;
    public final ImageView iconImage;
    public final TextView labelText;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout contentLayout;
    public final ImageView logoImage;
    public final TextView statusText;
    public final TextView priceText;
    public final ImageView avatarImage;
    public final GridLayout gridLayout;
    /**
     * A binding object rather than a view, so the toolbar itself is reached as
     * toolbarBinding.toolbar.
     */
    public final ToolbarBinding toolbarBinding;
    public final ConstraintLayout sectionOneLayout;
    public final TextView hintText;
    public final ConstraintLayout sectionTwoLayout;
    public final RecyclerView thirdListView;
    public final ConstraintLayout sectionThreeLayout;
    public final TextView captionText;
    public final ConstraintLayout sectionFourLayout;
    public final ConstraintLayout sectionFiveLayout;
    public final TextView valueText;
    public final ConstraintLayout sectionSixLayout;
    public final ConstraintLayout sectionSevenLayout;
    public final ConstraintLayout sectionEightLayout;
    public final RecyclerView fourthListView;
    public final ConstraintLayout sectionNineLayout;
    public final ConstraintLayout sectionTenLayout;
    public final TextView footerText;
    public final TextView dateText;
    public final TextView timeText;
   

    /**
     * Parameters follow a different order from the field declarations: rootLayout comes first and
     * contentLayout second, while actionButton, the second field declared, is the twenty-fourth
     * argument. Runs of same-typed parameters, such as the four ProgressBars from the twelfth to
     * the fifteenth argument or the TextViews from labelText to hintText, let swapped arguments
     * compile without error, so callers must match each argument to its position by name.
     */
    public HomeScreenBinding(ConstraintLayout rootLayout,ConstraintLayout contentLayout,
    		RecyclerView listView,ConstraintLayout headerLayout, LottieAnimationView animationView,RelativeLayout bannerLayout,
    		ConstraintLayout footerLayout,  TextView titleText, TextView subtitleText,
    		TextView descriptionText, TextView statusText,
    		ProgressBar firstProgress, ProgressBar secondProgress,
    		ProgressBar thirdProgress, ProgressBar fourthProgress,
    		ImageView iconImage, ImageView logoImage, ImageView photoImage,
    		 ImageView avatarImage, TextView labelText,
    		TextView valueText, TextView captionText,
    		TextView hintText, AppCompatButton actionButton,
    		 TextView  footerText, TextView priceText,
    		TextView dateText, TextView  timeText, GridLayout gridLayout, 
    		ToolbarBinding toolbarBinding, RecyclerView secondListView,
    		 ConstraintLayout sectionOneLayout, ConstraintLayout sectionTwoLayout,
    		RecyclerView thirdListView, ConstraintLayout sectionThreeLayout, 
    		 ConstraintLayout sectionFourLayout, ConstraintLayout sectionFiveLayout, 
    		ConstraintLayout sectionSixLayout, ConstraintLayout sectionSevenLayout,
    		 ConstraintLayout sectionEightLayout, RecyclerView fourthListView,
    		ConstraintLayout sectionNineLayout, ConstraintLayout sectionTenLayout
) {

        // Each of the 43 fields is assigned exactly once below; a null argument is stored as null,
        // since no check runs.
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.listView = listView;
        this.headerLayout = headerLayout;
        this.animationView = animationView;
        this.bannerLayout = bannerLayout;
        this.footerLayout = footerLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.descriptionText = descriptionText;
        this.statusText = statusText;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
        this.thirdProgress = thirdProgress;
        this.fourthProgress = fourthProgress;
        this.iconImage = iconImage;
        this.logoImage = logoImage;
        this.photoImage = photoImage;
        this. avatarImage = avatarImage;
        this.labelText = labelText;
        this.valueText = valueText;
        this.captionText = captionText;
        this.hintText = hintText;
        this.actionButton = actionButton;
        this. footerText =  footerText;
        this.priceText = priceText;
        this. dateText = dateText;
        this.timeText =  timeText;
        this.gridLayout=gridLayout;
        this.toolbarBinding=toolbarBinding;
        this.secondListView=secondListView;
        this.sectionOneLayout=sectionOneLayout;
        this.sectionTwoLayout=sectionTwoLayout;
        this.thirdListView=thirdListView;
        this.sectionThreeLayout=sectionThreeLayout;
        this.sectionFourLayout=sectionFourLayout;
        this.sectionFiveLayout=sectionFiveLayout;
        this.sectionSixLayout=sectionSixLayout;
        this.sectionSevenLayout=sectionSevenLayout;
        this.sectionEightLayout=sectionEightLayout;
        // fourthListView sits between sectionEightLayout and sectionNineLayout, mirroring its
        // place in the parameter list rather than the section numbering.
        this.fourthListView=fourthListView;
        this.sectionNineLayout=sectionNineLayout;
        this.sectionTenLayout=sectionTenLayout;
    }

}
