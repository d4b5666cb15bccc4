// Stand-in: androidx.navigation.NavHostController: the NavController of a NavHost (u3.NavHostController extends it).
package androidx.navigation

import android.content.Context

open class NavHostController(context: Context) : navigation.NavController(context)
