/*
 * Shows a five-star rating dialog and acts on the chosen rating. Tapping a star stores a rating
 * from 1 to 5, marks that star and the ones before it as selected, marks the submit button as
 * selected and submits at once. Tapping submit only submits if a star has already been chosen.
 * Submitting writes a preference value, opens a feedback mail for ratings below five or the rating
 * page otherwise, and then posts a DelayedActionRunnable. The binding and animation fields are
 * shared with AnimationEndListener and RotateRunnable, and because the binding is null outside the
 * view's lifetime, every view access checks it first.
 */
package app.rating;

import gt.files.filemanager.utils.FileUtils;
import utils.JunkLimit;
import utils.PreferenceHolder;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.ui.binding.RatingDialogBinding;

import gt.files.filemanager.R;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import helpers.ViewBindings;

import listeners.DismissListener;

import events.ClickEvent;

public final class RatingDialogFragment extends DialogFragment implements View.OnClickListener {
	public static final int NO_ID = 0;
	/**
	 * Set in onCreateView and cleared in onDestroyView; the helper classes in this package read it
	 * too, so they must tolerate null.
	 */
	public RatingDialogBinding binding;
	public Animation introAnimation;
	/**
	 * Started on the fifth star by AnimationEndListener, which attaches a mode-0 listener to it so
	 * that each end of the loop leads to the rotate sequence.
	 */
	public Animation loopAnimation;
	/**
	 * Told about the dismissal in onDismiss; when it is null, nothing is sent.
	 */
	public DismissListener dismissListener;
	/**
	 * Written by RotateRunnable in its non-zero mode with the 70-to-0 degree turn.
	 */
	public RotateAnimation rotateAnimation;
	/**
	 * 0 until a star is tapped, then 1 to 5; submitRating sends 1 to 4 to the feedback mail path
	 * and every other value to the rating page.
	 */
	public int rating;

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Inflated without attaching, because onCreateView hands the root back to the dialog to
		// host.
		View inflate = inflater.inflate(R.layout.rating_dialog, container, false);
		// i always holds the id currently being looked up, so the exception at the end names the
		// first required view that was not found.
		int i = R.id.submit_button;
		TextView textView = (TextView) ViewBindings.findChildViewById(R.id.submit_button, inflate);
		if (textView != null) {
			i = R.id.ratingLayout;
			ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(R.id.ratingLayout, inflate);
			if (constraintLayout != null) {
				i = R.id.star5;
				ImageView imageView = (ImageView) ViewBindings.findChildViewById(R.id.star5, inflate);
				if (imageView != null) {
					i = R.id.star1;
					ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(R.id.star1, inflate);
					if (imageView2 != null) {
						i = R.id.star4;
						ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(R.id.star4, inflate);
						if (imageView3 != null) {
							i = R.id.star_layout;
							// star_layout, textView2 and textView3 are only checked for presence
							// and are not stored in the binding.
							if (((ConstraintLayout) ViewBindings.findChildViewById(R.id.star_layout, inflate)) != null) {
								i = R.id.star2;
								ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(R.id.star2, inflate);
								if (imageView4 != null) {
									i = R.id.star3;
									ImageView imageView5 = (ImageView) ViewBindings.findChildViewById(R.id.star3, inflate);
									if (imageView5 != null) {
										i = R.id.textView2;
										if (((TextView) ViewBindings.findChildViewById(R.id.textView2, inflate)) != null) {
											i = R.id.textView3;
											if (((TextView) ViewBindings.findChildViewById(R.id.textView3, inflate)) != null) {
												// The stars are passed in lookup order, star5,
												// star1, star4, star2 and then star3, so this order
												// has to match the RatingDialogBinding constructor.
												this.binding = new RatingDialogBinding((ConstraintLayout) inflate, textView, constraintLayout, imageView, imageView2, imageView3, imageView4, imageView5);
												Dialog dialog = getDialog();
												if (dialog != null && dialog.getWindow() != null) {
													Dialog dialog2 = getDialog();
													Window window = dialog2 != null ? dialog2.getWindow() : null;
													if (window != null) {
														// A ColorDrawable of 0 is fully transparent, so only
														// the layout's own background shows.
														window.setBackgroundDrawable(new ColorDrawable(0));
													}
													Dialog dialog3 = getDialog();
													Window window2 = dialog3 != null ? dialog3.getWindow() : null;
													if (window2 != null) {
														// 1 is Window.FEATURE_NO_TITLE, which removes the
														// dialog's title area.
														window2.requestFeature(1);
													}
												}
												RatingDialogBinding binding = this.binding;
												if (binding != null) {
													return binding.root;
												}
												return null;
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Reached only when a lookup above returned null; getResourceName turns i into a readable
		// resource name for the message.
		throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
	}

	@Override
	public final void onDestroyView() {
		super.onDestroyView();
		// Clearing the binding lets the views be collected; callbacks that arrive later see null
		// and skip their work.
		this.binding = null;
	}

	@Override
	public final void onResume() {
		super.onResume();
		View view = getView();
		if (view != null) {
			// The root view must be focusable and focused to receive key events, and that is what
			// lets the BackKeyListener set below see them.
			view.setFocusableInTouchMode(true);
		}
		if (view != null) {
			view.requestFocus();
		}
		if (view != null) {
			view.setOnKeyListener(new BackKeyListener(this));
		}
	}

	@Override
	public final void onStart() {
		super.onStart();
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		AnimationUtils.loadAnimation(getActivity(), R.anim.popup_enter);
		this.introAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.animate_star_popup);
		this.loopAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.spinner_anim_reverse);
		RatingDialogBinding binding = this.binding;
		TextView textView = binding != null ? binding.submitButton : null;
		if (textView != null) {
			// The fragment is the single click listener for the submit button and all five stars;
			// onClick tells them apart by view id.
			textView.setOnClickListener(this);
		}
		RatingDialogBinding binding2 = this.binding;
		ImageView imageView = binding2 != null ? binding2.star1 : null;
		if (imageView != null) {
			imageView.setOnClickListener(this);
		}
		RatingDialogBinding binding3 = this.binding;
		ImageView imageView2 = binding3 != null ? binding3.star2 : null;
		if (imageView2 != null) {
			imageView2.setOnClickListener(this);
		}
		RatingDialogBinding binding4 = this.binding;
		ImageView imageView3 = binding4 != null ? binding4.star3 : null;
		if (imageView3 != null) {
			imageView3.setOnClickListener(this);
		}
		RatingDialogBinding binding5 = this.binding;
		ImageView imageView4 = binding5 != null ? binding5.star4 : null;
		if (imageView4 != null) {
			imageView4.setOnClickListener(this);
		}
		RatingDialogBinding binding6 = this.binding;
		ImageView imageView5 = binding6 != null ? binding6.star5 : null;
		if (imageView5 != null) {
			imageView5.setOnClickListener(this);
		}
		RatingDialogBinding binding7 = this.binding;
		TextView textView2 = binding7 != null ? binding7.submitButton : null;
		if (textView2 != null) {
			// Starting unselected makes the submit button show the select-a-star message until a
			// star has been tapped.
			textView2.setSelected(false);
		}
		RatingDialogBinding binding8 = this.binding;
		ConstraintLayout constraintLayout = binding8 != null ? binding8.ratingLayout : null;
		if (constraintLayout != null) {
			// Posted to the rating layout, so it runs from the UI queue once the view is attached
			// rather than inline here.
			constraintLayout.post(new DelayedActionRunnable(this, 1));
		}
		// Uses the calling thread's looper, or the main looper if that thread has none, to run
		// DelayedActionRunnable mode 2 after 100 ms.
		new Handler(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper()).postDelayed(new DelayedActionRunnable(this, 2), 100L);
	}

	/**
	 * Called on every star tap and on a tap of the selected submit button; the preference write,
	 * the chosen action and the delayed runnable all repeat on each call.
	 */
	public final void submitRating() {
		PreferenceHolder preferenceHolder;
		FragmentActivity activity = getActivity();
		if (activity != null) {
			// ViewBindings.getPreferenceHolder needs an activity, so a fragment with no activity
			// skips the preference write.
			preferenceHolder = ViewBindings.getPreferenceHolder(activity);
		} else {
			preferenceHolder = null;
		}
		if (preferenceHolder != null) {
			// apply writes in the background, so the value may not be stored yet when the mail or
			// rating page opens.
			preferenceHolder.preferences.edit().putInt("RATE_COUNT_VALUE", -1).apply();
		}
		int i = this.rating;
		// Ratings below five open feedback mail, five stars open the app rating page
		if (1 <= i && i < 5) {
			try {
				// With rating 3, the text is the send_feedback string followed by App: Rating=3.
				String concat = getString(R.string.send_feedback) + " App: Rating=" + this.rating;
				FragmentActivity activity2 = getActivity();
				if (activity2 != null) {
					FileUtils.sendEmail(activity2, JunkLimit.SUPPORT_EMAIL, concat);
				}
			} catch (Throwable th) {
				// Failures are ignored
			}
		} else {
			// Rating 0, the value before any star is tapped, also lands in this branch.
			Log.e("mRating", "A");
			try {
				FragmentActivity activity3 = getActivity();
				if (activity3 != null) {
					FileUtils.rateApp(activity3);
				}
			} catch (Throwable th2) {
				// Failures are ignored
			}
		}
		RatingDialogBinding binding = this.binding;
		TextView textView = binding != null ? binding.submitButton : null;
		if (textView != null) {
			// Posted on the submit button 200 ms later; if the binding is already gone, nothing is
			// posted.
			textView.postDelayed(new DelayedActionRunnable(this, 0), 200L);
		}
	}

	/**
	 * Dispatches on the clicked view's id; a null view, or an id not listed below, does nothing.
	 */
	@Override
	public final void onClick(View view) {
		TextView textView;
		TextView textView2;
		TextView textView3;
		TextView textView4;
		TextView textView5;
		Integer num = null;
		if (view != null) {
			num = Integer.valueOf(view.getId());
		}
		// z stays true only if the submit button exists and is selected.
		boolean z = true;
		// A star selects itself and all stars before it, then submits
		if (num != null && num.intValue() == R.id.star1) {
			// Each star branch writes all five selection states, so tapping a lower star clears
			// the stars above a previous higher choice.
			this.rating = 1;
			RatingDialogBinding binding = this.binding;
			ImageView imageView = binding != null ? binding.star1 : null;
			if (imageView != null) {
				imageView.setSelected(true);
			}
			RatingDialogBinding binding2 = this.binding;
			ImageView imageView2 = binding2 != null ? binding2.star2 : null;
			if (imageView2 != null) {
				imageView2.setSelected(false);
			}
			RatingDialogBinding binding3 = this.binding;
			ImageView imageView3 = binding3 != null ? binding3.star3 : null;
			if (imageView3 != null) {
				imageView3.setSelected(false);
			}
			RatingDialogBinding binding4 = this.binding;
			ImageView imageView4 = binding4 != null ? binding4.star4 : null;
			if (imageView4 != null) {
				imageView4.setSelected(false);
			}
			RatingDialogBinding binding5 = this.binding;
			ImageView imageView5 = binding5 != null ? binding5.star5 : null;
			if (imageView5 != null) {
				imageView5.setSelected(false);
			}
			RatingDialogBinding binding6 = this.binding;
			if (binding6 != null) {
				textView = binding6.submitButton;
			} else {
				textView = null;
			}
			if (textView != null) {
				// Marking submit as selected lets a later tap on it submit again without choosing
				// a star.
				textView.setSelected(true);
			}
			submitRating();
			return;
		} else if (num != null && num.intValue() == R.id.star2) {
			this.rating = 2;
			RatingDialogBinding binding7 = this.binding;
			ImageView imageView6 = binding7 != null ? binding7.star1 : null;
			if (imageView6 != null) {
				imageView6.setSelected(true);
			}
			RatingDialogBinding binding8 = this.binding;
			ImageView imageView7 = binding8 != null ? binding8.star2 : null;
			if (imageView7 != null) {
				imageView7.setSelected(true);
			}
			RatingDialogBinding binding9 = this.binding;
			ImageView imageView8 = binding9 != null ? binding9.star3 : null;
			if (imageView8 != null) {
				imageView8.setSelected(false);
			}
			RatingDialogBinding binding10 = this.binding;
			ImageView imageView9 = binding10 != null ? binding10.star4 : null;
			if (imageView9 != null) {
				imageView9.setSelected(false);
			}
			RatingDialogBinding binding11 = this.binding;
			ImageView imageView10 = binding11 != null ? binding11.star5 : null;
			if (imageView10 != null) {
				imageView10.setSelected(false);
			}
			RatingDialogBinding binding12 = this.binding;
			if (binding12 != null) {
				textView2 = binding12.submitButton;
			} else {
				textView2 = null;
			}
			if (textView2 != null) {
				textView2.setSelected(true);
			}
			submitRating();
		} else if (num != null && num.intValue() == R.id.star3) {
			this.rating = 3;
			RatingDialogBinding binding13 = this.binding;
			ImageView imageView11 = binding13 != null ? binding13.star1 : null;
			if (imageView11 != null) {
				imageView11.setSelected(true);
			}
			RatingDialogBinding binding14 = this.binding;
			ImageView imageView12 = binding14 != null ? binding14.star2 : null;
			if (imageView12 != null) {
				imageView12.setSelected(true);
			}
			RatingDialogBinding binding15 = this.binding;
			ImageView imageView13 = binding15 != null ? binding15.star3 : null;
			if (imageView13 != null) {
				imageView13.setSelected(true);
			}
			RatingDialogBinding binding16 = this.binding;
			ImageView imageView14 = binding16 != null ? binding16.star4 : null;
			if (imageView14 != null) {
				imageView14.setSelected(false);
			}
			RatingDialogBinding binding17 = this.binding;
			ImageView imageView15 = binding17 != null ? binding17.star5 : null;
			if (imageView15 != null) {
				imageView15.setSelected(false);
			}
			RatingDialogBinding binding18 = this.binding;
			if (binding18 != null) {
				textView3 = binding18.submitButton;
			} else {
				textView3 = null;
			}
			if (textView3 != null) {
				textView3.setSelected(true);
			}
			submitRating();
		} else if (num != null && num.intValue() == R.id.star4) {
			this.rating = 4;
			RatingDialogBinding binding19 = this.binding;
			ImageView imageView16 = binding19 != null ? binding19.star1 : null;
			if (imageView16 != null) {
				imageView16.setSelected(true);
			}
			RatingDialogBinding binding20 = this.binding;
			ImageView imageView17 = binding20 != null ? binding20.star2 : null;
			if (imageView17 != null) {
				imageView17.setSelected(true);
			}
			RatingDialogBinding binding21 = this.binding;
			ImageView imageView18 = binding21 != null ? binding21.star3 : null;
			if (imageView18 != null) {
				imageView18.setSelected(true);
			}
			RatingDialogBinding binding22 = this.binding;
			ImageView imageView19 = binding22 != null ? binding22.star4 : null;
			if (imageView19 != null) {
				imageView19.setSelected(true);
			}
			RatingDialogBinding binding23 = this.binding;
			ImageView imageView20 = binding23 != null ? binding23.star5 : null;
			if (imageView20 != null) {
				imageView20.setSelected(false);
			}
			RatingDialogBinding binding24 = this.binding;
			if (binding24 != null) {
				textView4 = binding24.submitButton;
			} else {
				textView4 = null;
			}
			if (textView4 != null) {
				textView4.setSelected(true);
			}
			submitRating();
		} else if (num != null && num.intValue() == R.id.star5) {
			// 5 is the only star value that leads to the rating page rather than to the feedback
			// mail.
			this.rating = 5;
			RatingDialogBinding binding25 = this.binding;
			ImageView imageView21 = binding25 != null ? binding25.star1 : null;
			if (imageView21 != null) {
				imageView21.setSelected(true);
			}
			RatingDialogBinding binding26 = this.binding;
			ImageView imageView22 = binding26 != null ? binding26.star2 : null;
			if (imageView22 != null) {
				imageView22.setSelected(true);
			}
			RatingDialogBinding binding27 = this.binding;
			ImageView imageView23 = binding27 != null ? binding27.star3 : null;
			if (imageView23 != null) {
				imageView23.setSelected(true);
			}
			RatingDialogBinding binding28 = this.binding;
			ImageView imageView24 = binding28 != null ? binding28.star4 : null;
			if (imageView24 != null) {
				imageView24.setSelected(true);
			}
			RatingDialogBinding binding29 = this.binding;
			ImageView imageView25 = binding29 != null ? binding29.star5 : null;
			if (imageView25 != null) {
				imageView25.setSelected(true);
			}
			RatingDialogBinding binding30 = this.binding;
			if (binding30 != null) {
				textView5 = binding30.submitButton;
			} else {
				textView5 = null;
			}
			if (textView5 != null) {
				textView5.setSelected(true);
			}
			submitRating();
		} else if (num != null && num.intValue() == R.id.submit_button) {
			// The button's selected state is the only record of whether a star has been chosen;
			// the rating field is not checked.
			RatingDialogBinding binding31 = this.binding;
			TextView textView22 = binding31 != null ? binding31.submitButton : null;
			if (textView22 == null || !textView22.isSelected()) {
				z = false;
			}
			if (z) {
				submitRating();
			} else {
				FragmentActivity activity = getActivity();
				if (activity != null) {
					String string = getString(R.string.select_rating_star_message);
					try {
						// The message is handed to m_2 on the main looper; any Throwable from
						// posting is caught and wrapped by ResultKt.createFailure, and the wrapped
						// result is not kept.
						new Handler(Looper.getMainLooper()).post(new androidx.activity.m_2(activity, string, 0, 9));
					} catch (Throwable th) {
						ResultKt.createFailure(th);
					}
				}
			}
		}
	}

	@Override
	public final void onDismiss(DialogInterface dialog) {
		Intrinsics.checkNotNullParameter(dialog, "dialog");
		// The listener is told only after the base class has handled the dismissal.
		super.onDismiss(dialog);
		DismissListener dismissListener = this.dismissListener;
        if (dismissListener != null) {
            // Every dismissal, whatever caused it, sends the same ClickEvent built from a and 1.
            dismissListener.onEvent(new ClickEvent("a", 1));
        }
	}
}
