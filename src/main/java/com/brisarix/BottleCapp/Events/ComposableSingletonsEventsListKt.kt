/*
 * Holds the composable lambdas that the events screen is built from, stored as mutable @JvmField
 * vars and read through matching getters. The first three nest, each pulling the next through its
 * getter when it runs: lambda3 applies MaterialTheme around lambda2, a full-size Surface in the
 * theme's background colour, which hosts lambda1, the ItemListScreen. The other three are the top
 * bar's parts: white "Events" title text, the back icon and the cart icon. Because the fields are
 * public and mutable, assigning a new lambda changes what every later getter call and composition
 * uses.
 */
package com.brisarix.BottleCapp.Events

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brisarix.BottleCapp.R

// Shared composable lambdas for the events screen.
object ComposableSingletonsEventsListKt {

    @JvmField
    var lambda1: @Composable () -> Unit = {
        ItemListScreen()
    }

    /**
     * getLambda1() is read each time this lambda composes, so a reassigned lambda1 takes effect
     * here without touching lambda2.
     */
    @JvmField
    var lambda2: @Composable () -> Unit = {
        Surface(
            modifier = Modifier.fillMaxSize(),
            color = MaterialTheme.colorScheme.background,
            content = ComposableSingletonsEventsListKt.getLambda1()
        )
    }

    @JvmField
    var lambda3: @Composable () -> Unit = {
        MaterialTheme(content = ComposableSingletonsEventsListKt.getLambda2())
    }

    @JvmField
    var lambda4: @Composable () -> Unit = {
        Text(text = "Events", color = Color.White)
    }

    /**
     * A 40 dp box with 7 dp padding on every side leaves a 26 dp area for the back drawable.
     */
    @JvmField
    var lambda5: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.back_icon),
            contentDescription = "Back",
            modifier = Modifier.size(40.dp).padding(7.dp),
            tint = Color.White
        )
    }

    /**
     * A 40 by 40 dp box with 5 dp padding leaves 30 dp for the cart drawable, which accessibility
     * services announce as "Menu".
     */
    @JvmField
    var lambda6: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.cart_icon),
            contentDescription = "Menu",
            modifier = Modifier.width(40.dp).height(40.dp).padding(5.dp),
            tint = Color.White
        )
    }

    internal fun getLambda1(): @Composable () -> Unit {
        return lambda1
    }

    internal fun getLambda2(): @Composable () -> Unit {
        return lambda2
    }

    internal fun getLambda3(): @Composable () -> Unit {
        return lambda3
    }

    internal fun getLambda4(): @Composable () -> Unit {
        return lambda4
    }

    internal fun getLambda5(): @Composable () -> Unit {
        return lambda5
    }

    internal fun getLambda6(): @Composable () -> Unit {
        return lambda6
    }
}
