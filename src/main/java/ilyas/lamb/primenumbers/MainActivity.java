/*
 * Shows the launcher layout and opens a screen for each button. Each handler takes the clicked
 * View, because android:onClick needs that signature, and starts its Activity with an explicit
 * Intent.
 */
package ilyas.lamb.primenumbers;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Launcher screen: one button per screen, each bound with android:onClick in the layout.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout's onClick attributes name these handlers by string, so renaming a handler
        // breaks its button at runtime rather than at compile time.
        setContentView(R.layout.activity_main);
    }

    /**
     * The View argument is unused but required for the method to be found.
     */
    public void openTable(View v){
        startActivity(new Intent(this, listPrimNumber.class));
    }

    public void openPrimes(View v){
        startActivity(new Intent(this, ListPrimN.class));
    }

    public void openNonPrimes(View v){
        startActivity(new Intent(this, NonPrimeN.class));
    }

    public void openSearch(View v){
        startActivity(new Intent(this, searchNP.class));
    }

    public void openFactorisation(View v){
        startActivity(new Intent(this, Factorisation.class));
    }

    public void openGame(View v){
        startActivity(new Intent(this, gamePN.class));
    }
}
