/*
 * Disposable-effect bodies chosen by kind; each returns itself as the effect's result, whose
 * dispose undoes what the body did. Kind 0 (update state, context) keeps the screen on while an
 * update downloads, so the phone does not sleep halfway. Kind 2 (lifecycle owner, view model) ties
 * the game's view model to the screen's lifecycle: started (polling, rolling) while the screen is
 * started, stopped when it stops and when the game screen leaves.
 */
package app.zalnovio.game;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

import androidx.lifecycle.s_2;
import app.dice.GameViewModel;
import app.zalnovio.screens.UpdateState;

public final class EffectCallback implements c2.c_2, J.H_2, s_2.Observer {
    public final int kind;
    public final Object first;
    public final Object second;
    private boolean applied;

    public EffectCallback(UpdateState state, Context context) {
        this.kind = 0;
        this.first = state;
        this.second = context;
    }

    public EffectCallback(s_2 owner, int kind, GameViewModel viewModel) {
        this.kind = kind;
        this.first = owner;
        this.second = viewModel;
    }

    // the effect: runs when the effect enters the composition or its keys change
    @Override
    public final Object k(Object scope) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.second;
                if (this.first instanceof UpdateState.Downloading && context instanceof Activity) {
                    ((Activity) context).getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                    this.applied = true;
                }
                return this;
            }
            default:
                // A new observer is brought up to the owner's state, so a started screen starts
                // the view model at once.
                ((s_2) this.first).addObserver(this);
                this.applied = true;
                return this;
        }
    }

    // the lifecycle events of kind 2
    @Override
    public final void onStateChanged(s_2 owner, String event) {
        GameViewModel viewModel = (GameViewModel) this.second;
        if (s_2.ON_START.equals(event)) {
            viewModel.start();
        } else if (s_2.ON_STOP.equals(event)) {
            viewModel.stop();
        }
    }

    // dispose
    @Override
    public final void a() {
        if (!this.applied) {
            return;
        }
        this.applied = false;
        switch (this.kind) {
            case 0:
                ((Activity) this.second).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                return;
            default:
                ((s_2) this.first).removeObserver(this);
                ((GameViewModel) this.second).stop();
                return;
        }
    }
}
