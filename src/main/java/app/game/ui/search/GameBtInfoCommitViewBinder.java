/*
 * Wires the info-commit form by hand. It looks up each annotated view of GameBtInfoCommitFragment
 * by the same id as its FindView annotation, then attaches click listeners that call the handler
 * method named by the matching ViewClick annotation. Views are bound before clicks, so handlers
 * that read the fields find them set. The extras step does nothing.
 */
package app.game.ui.search;

import android.view.View;

import cn.jaldenex.R;

public class GameBtInfoCommitViewBinder {
    public GameBtInfoCommitViewBinder(GameBtInfoCommitFragment fragment, View view) {
        bindViews(fragment, view);
        bindClicks(fragment, view);
        bindExtras(fragment, view);
    }

    private void bindViews(GameBtInfoCommitFragment fragment, View v) {
        // Each id must match the fragment's annotation. findViewById returns null for an id
        // missing from the layout, which would leave that field null.
        fragment.tvGameName = v.findViewById(R.id.wa);
        fragment.etRealName = v.findViewById(R.id.Aa);
        fragment.etIdNumber = v.findViewById(R.id.ya);
        fragment.etAddress = v.findViewById(R.id.Ca);
        fragment.tvTypeName = v.findViewById(R.id.la);
        fragment.tvTypePhone = v.findViewById(R.id.ka);
        fragment.etContact = v.findViewById(R.id.ma);
        fragment.tvBirthday = v.findViewById(R.id.Ha);
        fragment.tvContactQq = v.findViewById(R.id.ra);
        fragment.tvContactPhone = v.findViewById(R.id.qa);
        fragment.etQq = v.findViewById(R.id.sa);
    }

    private void bindClicks(final GameBtInfoCommitFragment fragment, View v) {
        // Each listener only forwards to the fragment method. Setting a listener replaces any
        // listener already on that view.
        v.findViewById(R.id.la).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.selectNameInput();
            }
        });
        v.findViewById(R.id.ka).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.selectPhoneInput();
            }
        });
        v.findViewById(R.id.ra).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.selectQqContact();
            }
        });
        v.findViewById(R.id.qa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.selectPhoneContact();
            }
        });
        v.findViewById(R.id.ua).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.openAgreement();
            }
        });
        v.findViewById(R.id.Ha).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.showDatePicker();
            }
        });
        // The game name text doubles as the button that opens the game picker.
        v.findViewById(R.id.wa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.pickGame();
            }
        });
        // The submit button is looked up only to attach its click and is not stored on the
        // fragment.
        v.findViewById(R.id.oa).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragment.submitCommit();
            }
        });
    }

    private void bindExtras(GameBtInfoCommitFragment fragment, View v) {
    }
}
