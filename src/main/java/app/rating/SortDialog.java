/*
 * Shows a sort chooser with the six modes NameAscSort, NameDescSort, DateSort, DateSortAsc,
 * SizeSort and SizeSortASC, and preselects the mode stored for settings. onCreateView inflates the
 * menu, confirms that all sixteen required child views exist and builds the binding; onViewCreated
 * labels the name rows, routes row clicks to this fragment and checks the radio button matching
 * FileUtils.getSortMode. onClick checks the tapped row's radio button, sends a ClickEvent with
 * that mode's key to viewModel and dismisses. The keys sent by onClick are the same strings
 * onViewCreated matches, so they must stay identical in both places.
 */
package app.rating;

import gt.files.filemanager.utils.FileType;
import gt.files.filemanager.utils.FileUtils;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;

import gt.files.filemanager.R;

import app.ui.binding.SortBinding;

import androidx.fragment.app.DialogFragment;
import events.ClickEvent;
import listeners.DismissListener;

import u3.J_2;
import u3.V_2;

public final class SortDialog extends DialogFragment implements View.OnClickListener {

    /**
     * Passed to FileUtils.getSortMode to read the current mode; it must be set before
     * onViewCreated runs for the lookup to use it.
     */
    public FileType settings;
    /**
     * Receives a ClickEvent for each chosen sort row; when null, a choice still checks its radio
     * button and closes the dialog but is reported to no one.
     */
    public DismissListener viewModel;
    /**
     * Built in onCreateView and read by onViewCreated and onClick, each of which tolerates a null
     * binding by skipping the affected step.
     */
    public SortBinding binding;

    public static final int DEFAULT_MODE = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        J_2.k(inflater, "inflater");
        Dialog dialog = getDialog();
        // Transparent background and a title-feature request, done before the view is returned
        // because requestFeature has to precede the window content.
        if (dialog != null && dialog.getWindow() != null) {
            dialog = getDialog();
            Window window;
            if (dialog != null) {
                window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
            }
            dialog = getDialog();
            if (dialog != null) {
                window = dialog.getWindow();
                if (window != null) {
                    window.requestFeature(1);
                }
            }
        }
        View view = inflater.inflate(R.layout.sort_context_menu, container, false);
        // missingId is updated before every lookup so the exception at the end names the first
        // view the layout lacks.
        int missingId = R.id.name_asc_key;
        TextView nameAscKey = (TextView) V_2.K(R.id.name_asc_key, view);
        if (nameAscKey != null) {
            missingId = R.id.size_sort;
            ConstraintLayout sizeSort = (ConstraintLayout) V_2.K(R.id.size_sort, view);
            if (sizeSort != null) {
                missingId = R.id.size_sort_ui;
                RadioButton sizeSortUi = (RadioButton) V_2.K(R.id.size_sort_ui, view);
                if (sizeSortUi != null) {
                    missingId = R.id.name_asc_sort;
                    ConstraintLayout nameAscSort = (ConstraintLayout) V_2.K(R.id.name_asc_sort, view);
                    if (nameAscSort != null) {
                        missingId = R.id.name_asc_ui;
                        RadioButton nameAscUi = (RadioButton) V_2.K(R.id.name_asc_ui, view);
                        if (nameAscUi != null) {
                            missingId = R.id.name_desc_sort;
                            ConstraintLayout nameDescSort = (ConstraintLayout) V_2.K(R.id.name_desc_sort, view);
                            if (nameDescSort != null) {
                                missingId = R.id.name_desc_ui;
                                RadioButton nameDescUi = (RadioButton) V_2.K(R.id.name_desc_ui, view);
                                if (nameDescUi != null) {
                                    missingId = R.id.date_sort;
                                    ConstraintLayout dateSort = (ConstraintLayout) V_2.K(R.id.date_sort, view);
                                    if (dateSort != null) {
                                        missingId = R.id.date_sort_ui;
                                        RadioButton dateSortUi = (RadioButton) V_2.K(R.id.date_sort_ui, view);
                                        if (dateSortUi != null) {
                                            missingId = R.id.date_asc_sort;
                                            ConstraintLayout dateAscSort = (ConstraintLayout) V_2.K(R.id.date_asc_sort, view);
                                            if (dateAscSort != null) {
                                                missingId = R.id.date_asc_ui;
                                                RadioButton dateAscUi = (RadioButton) V_2.K(R.id.date_asc_ui, view);
                                                if (dateAscUi != null) {
                                                    missingId = R.id.sort_ui;
                                                    ImageView sortUi = (ImageView) V_2.K(R.id.sort_ui, view);
                                                    if (sortUi != null) {
                                                        missingId = R.id.size_asc_sort;
                                                        ConstraintLayout sizeAscSort = (ConstraintLayout) V_2.K(R.id.size_asc_sort, view);
                                                        if (sizeAscSort != null) {
                                                            missingId = R.id.size_asc_ui;
                                                            RadioButton sizeAscUi = (RadioButton) V_2.K(R.id.size_asc_ui, view);
                                                            if (sizeAscUi != null) {
                                                                missingId = R.id.sort_title;
                                                                // sort_title is required to exist but is not stored
                                                                // in the binding.
                                                                TextView sortTitle = (TextView) V_2.K(R.id.sort_title, view);
                                                                if (sortTitle != null) {
                                                                    missingId = R.id.name_desc_key;
                                                                    TextView nameDescKey = (TextView) V_2.K(R.id.name_desc_key, view);
                                                                    if (nameDescKey != null) {
                                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                                        // The binding takes the root plus fifteen views,
                                                                        // which is every lookup except sort_title.
                                                                        this.binding = new SortBinding(root, nameAscKey, sizeSort, sizeSortUi,
                                                                                nameAscSort, nameAscUi, nameDescSort, nameDescUi,
                                                                                dateSort, dateSortUi, dateAscSort, dateAscUi,
                                                                                sortUi, sizeAscSort, sizeAscUi, nameDescKey);
                                                                        return root;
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
                            }
                        }
                    }
                }
            }
        }
        // The full package:type/entry resource name of the failing ID goes into the exception
        // message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        J_2.k(view, "view");

        SortBinding currentBinding = this.binding;
        CompoundButton button = null;

        TextView nameAscKey;
        if (currentBinding != null)
        {
            nameAscKey = currentBinding.nameAscKey;
        }
        else
             {
            nameAscKey = null;
        }

        if (nameAscKey != null)
        {
            // The name rows join the localized name string with a fixed English suffix, e.g. Name
            // A to Z and Name Z to A when R.string.name is Name.
            nameAscKey.setText((this.getString(R.string.name) + " A to Z"));
        }

        currentBinding = this.binding;

        TextView nameDescKey;
        if (currentBinding != null)
        {
            nameDescKey = currentBinding.nameDescKey;
        }
        else
             {
            nameDescKey = null;
        }

        if (nameDescKey != null)
        {
            nameDescKey.setText((this.getString(R.string.name) + " Z to A"));
        }

        currentBinding = this.binding;
        View clickTarget;
        if (currentBinding != null)
        {
            clickTarget = currentBinding.sizeSort;
        }
        else
             {
            clickTarget = null;
        }

        if (clickTarget != null)
        {
            // The six option rows and sort_ui all use this fragment as listener; onClick tells
            // them apart by view ID.
            clickTarget.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null)
        {
            clickTarget = currentBinding.nameAscSort;
        }
        else
             {
            clickTarget = null;
        }

        if (clickTarget != null)
        {
            clickTarget.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null)
        {
            clickTarget = currentBinding.nameDescSort;
        }
        else
             {
            clickTarget = null;
        }

        if (clickTarget != null)
        {
            clickTarget.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null)
        {
            clickTarget = currentBinding.dateSort;
        }
        else
             {
            clickTarget = null;
        }

        if (clickTarget != null)
        {
            clickTarget.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null)
        {
            clickTarget = currentBinding.dateAscSort;
        }
        else
             {
            clickTarget = null;
        }

        if (clickTarget != null)
        {
            clickTarget.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null)
        {
            clickTarget = currentBinding.sizeAscSort;
        }
        else
             {
            clickTarget = null;
        }

        if (clickTarget != null)
        {
            clickTarget.setOnClickListener(this);
        }

        currentBinding = this.binding;
        if (currentBinding != null)
        {
            clickTarget = currentBinding.sortUi;
        }
        else
             {
            clickTarget = null;
        }

        if (clickTarget != null)
        {
            clickTarget.setOnClickListener(this);
        }

        String s = null;

        // Without an activity no lookup happens and s stays null, which leads to the DateSort
        // default at the end.
        FragmentActivity activity = this.getActivity();
        if (activity != null)
        {
            s = FileUtils.getSortMode(activity, this.settings);
        }

        if (s != null)
        {
            // Each known key checks its matching radio button and returns at once, skipping the
            // default below; an unrecognized key falls through to it.
            switch (s) {
                case "NameDescSort": {
                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        button = currentBinding.nameDescUi;
                    }

                    // A null binding leaves button null, so the method returns with nothing
                    // checked.
                    if (button == null) {
                        return;
                    }

                    button.setChecked(true);
                    return;
                }

                case "SizeSortASC": {
                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        button = currentBinding.sizeAscUi;
                    }

                    if (button == null) {
                        return;
                    }

                    button.setChecked(true);
                    return;
                }
                case "DateSortAsc": {
                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        button = currentBinding.dateAscUi;
                    }

                    if (button == null) {
                        return;
                    }

                    button.setChecked(true);
                    return;
                }

                case "SizeSort": {
                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        button = currentBinding.sizeSortUi;
                    }

                    if (button == null) {
                        return;
                    }

                    button.setChecked(true);
                    return;
                }

                case "NameAscSort": {
                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        button = currentBinding.nameAscUi;
                    }

                    if (button == null) {
                        return;
                    }

                    button.setChecked(true);
                    return;
                }

                case "DateSort": {
                    currentBinding = this.binding;
                    if (currentBinding != null) {
                        button = currentBinding.dateSortUi;
                    }

                    if (button == null) {
                        return;
                    }

                    button.setChecked(true);
                    return;
                }

                default:
                    break;
            }
        }

        // Reached only for a null or unrecognized mode; button is still null here because no case
        // ran, and DateSort is checked as the default.
        currentBinding = this.binding;

        if (currentBinding != null) {
            button = currentBinding.dateSortUi;
        }

        if (button != null) {
            button.setChecked(true);
        }

    }

    @Override
    public final void onClick(View view) {
        CompoundButton button = null;
        // A null view yields a null ID, which matches no branch, so nothing happens; any ID not
        // listed below is likewise ignored.
        Integer id = view != null ? view.getId() : null;

        // sort_ui closes the dialog without sending any event.
        if (id != null && id == R.id.sort_ui) {
            this.dismiss();
        } else if (id != null && id == R.id.date_sort) {
            // Every option branch follows the same order: check its radio button, tell viewModel
            // the key and a number (1 for DateSort through 6 for NameDescSort), then dismiss.
            button = this.binding != null ? this.binding.dateSortUi : null;
            if (button != null) {
                button.setChecked(true);
            }
            if (viewModel != null) {
                // This key is the same string that onViewCreated matches when it preselects a
                // radio button.
                this.viewModel.onEvent(new ClickEvent("DateSort", 1));
            }
            this.dismiss();
        } else if (id != null && id == R.id.date_asc_sort) {
            button = this.binding != null ? this.binding.dateAscUi : null;
            if (button != null) {
                button.setChecked(true);
            }
            if (viewModel != null) {
                this.viewModel.onEvent(new ClickEvent("DateSortAsc", 2));
            }
            this.dismiss();
        } else if (id != null && id == R.id.size_sort) {
            button = this.binding != null ? this.binding.sizeSortUi : null;
            if (button != null) {
                button.setChecked(true);
            }
            if (viewModel != null) {
                this.viewModel.onEvent(new ClickEvent("SizeSort", 3));
            }
            this.dismiss();
        } else if (id != null && id == R.id.size_asc_sort) {
            button = this.binding != null ? this.binding.sizeAscUi : null;
            if (button != null) {
                button.setChecked(true);
            }
            if (viewModel != null) {
                this.viewModel.onEvent(new ClickEvent("SizeSortASC", 4));
            }
            this.dismiss();
        } else if (id != null && id == R.id.name_asc_sort) {
            button = this.binding != null ? this.binding.nameAscUi : null;
            if (button != null) {
                button.setChecked(true);
            }
            if (viewModel != null) {
                this.viewModel.onEvent(new ClickEvent("NameAscSort", 5));
            }
            this.dismiss();
        } else if (id != null && id == R.id.name_desc_sort) {
            button = this.binding != null ? this.binding.nameDescUi : null;
            if (button != null) {
                button.setChecked(true);
            }
            if (viewModel != null) {
                this.viewModel.onEvent(new ClickEvent("NameDescSort", 6));
            }
            this.dismiss();
        }
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        J_2.k(dialog, "dialog");
        super.onDismiss(dialog);
    }
}
