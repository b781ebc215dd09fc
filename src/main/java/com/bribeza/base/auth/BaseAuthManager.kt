/*
 * Keeps the signed-in user in a cache shared by every instance, backed by an entry stored under
 * SP_KEY_AUTH_USER, and tells registered listeners when the auth or profile state changes. Reads
 * go through loadUser. It returns the cached user when that user has a non-blank uid and otherwise
 * reads the stored entry again. Writes go through saveUser, which updates the store and the cache
 * and then posts an auth notification. When there is no user with a uid, loginAsVisitor requests a
 * visitor account and saves the reply through that same path. setAuthManager must run before
 * requireAuthManager.
 */
package com.bribeza.base.auth

import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.CxPreventOrthography_2
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.NamedDiamondStatistics.JunkStringsPeripheral_2 as TaskListener
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.WetAnchorsAlphabet.FloorRepeatTransmission_2
import CynoNor.BagAnchorsFeatures.JunkStringsPeripheral.FloorRepeatTransmission.WetAnchorsAlphabet_2

import com.bribeza.base.app.BaseApplication
import com.bribeza.base.auth.bean.User
import com.bribeza.base.auth.bean.UserProfile
import com.bribeza.base.network.BaseRequest
import com.bribeza.base.network.ClearThiaminStarting_2

import java.util.concurrent.CopyOnWriteArrayList

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class BaseAuthManager {

    // Named, and also held in a static field, because the Java callers reach it as
    // BaseAuthManager.JunkStringsPeripheral of type BaseAuthManager.JunkStringsPeripheral_2.
    companion object JunkStringsPeripheral_2 {
        @JvmField
        val JunkStringsPeripheral: JunkStringsPeripheral_2 = this

        @Volatile
        private var instance: BaseAuthManager? = null

        /**
         * Reads instance again inside the lock, so two threads racing past the first null check
         * still create only one BaseAuthManager.
         */
        private fun obtainInstance(): BaseAuthManager {
            return instance ?: synchronized(this) {
                var manager = instance
                if (manager == null) {
                    manager = BaseAuthManager()
                    instance = manager
                }
                return manager
            }
        }

        /**
         * Shared by all instances. Each constructed BaseAuthManager overwrites it in init.
         */
        private var currentUser: User? = null

        fun setAuthManager(auth: BaseAuthManager) {
            authManager = auth
        }

        fun setCurrentUser(user: User?) {
            currentUser = user
        }

        // Falls back to the persisted user when no cached user with a uid is present
        fun loadUser(): User? {
            if (!currentUser?.uid.isNullOrBlank()) {
                return currentUser
            }
            return FloorRepeatTransmission_2.ClearThiaminStarting(SP_KEY_AUTH_USER, null, User::class.java)
        }

        /**
         * Throws UninitializedPropertyAccessException if setAuthManager has not been called yet,
         * because authManager is lateinit.
         */
        fun requireAuthManager(): BaseAuthManager {
            return authManager
        }

        private lateinit var authManager: BaseAuthManager

        const val SP_KEY_AUTH_USER = "sp_key_auth_user"

        // The names under which the app calls setAuthManager, requireAuthManager and loadUser.
        fun CynoNor(auth: BaseAuthManager) = setAuthManager(auth)

        fun CoverProxiesCalibrated(): BaseAuthManager = requireAuthManager()

        fun JunkStringsPeripheral(): User? = loadUser()
    }

    /**
     * Copy-on-write lists let a listener add or remove listeners during a notification loop
     * without a ConcurrentModificationException. The loop walks the snapshot taken when it
     * started.
     */
    private val mAuthStateListenerList: MutableList<WetAnchorsAlphabet> = CopyOnWriteArrayList()
    private val mProfileStateListenerList: MutableList<CynoNor> = CopyOnWriteArrayList()

    init {
        // If the read throws, the error is only printed and currentUser keeps its previous value.
        try {
            currentUser = FloorRepeatTransmission_2.ClearThiaminStarting(SP_KEY_AUTH_USER, null, User::class.java)
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    // Listeners are notified on the main dispatcher
    protected fun notifyAuthStateChanged() {
        // Returns at once. Listeners run later on the main thread, after the caller has moved on.
        GlobalScope.launch(Dispatchers.Main) {
            for (authStateListener in mAuthStateListenerList) {
                authStateListener.JunkStringsPeripheral()
            }
        }
    }

    protected fun notifyProfileStateChanged() {
        GlobalScope.launch(Dispatchers.Main) {
            for (profileStateListener in mProfileStateListenerList) {
                profileStateListener.JunkStringsPeripheral()
            }
        }
    }

    /**
     * The error code is not used. Every error leads to a visitor login attempt.
     */
    open fun onError(errorCode: Int) {
        loginAsVisitor()
    }

    open fun loginAsVisitor() {
        // A user that already has a uid suppresses the request, so repeated errors send no further
        // network calls.
        if (!loadUser()?.uid.isNullOrBlank()) {
            return
        }
        ClearThiaminStarting_2.CynoNor().CoverProxiesCalibrated(com.bribeza.base.network.NamedDiamondStatistics.ApiConstants.atBaseUrl(com.bribeza.base.network.NamedDiamondStatistics.CoverProxiesCalibrated_2.NamedDiamondStatistics), BaseRequest(), com.bribeza.base.auth.JunkStringsPeripheral::class.java,
                object : TaskListener<com.bribeza.base.auth.JunkStringsPeripheral> {
                    override fun JunkStringsPeripheral(task: CxPreventOrthography_2<JunkStringsPeripheral>) {
                        // When the task's CynoNor() check is false, nothing is saved and the
                        // listeners are not notified.
                        if (!task.CynoNor()) {
                                return
                            }

                            val result = task.WetAnchorsAlphabet();
                            User().let {
                                it.loginWith = "visitor"
                                it.userProfile = result.ClearThiaminStarting
                                it.uid = result.JunkStringsPeripheral
                                it.token = result.CoverProxiesCalibrated
                                // Persists the user, replaces the cache and posts the auth
                                // notification before the PeldeNo call below.
                                saveUser(it)
                            }
                            WetAnchorsAlphabet_2.PeldeNo(BaseApplication.BackCuboidAssistant.JunkStringsPeripheral())
                        }
            })
    }

    open fun isVisitor(): Boolean {
        return userProfile().isVisitor
    }

    open fun userProfile(): UserProfile {
        // Calls loadUser up to three times. Each call may read storage again when the cached uid
        // is blank. For example, if the cached uid is "" and the stored user has a profile, the
        // stored profile is returned. A missing user or profile yields a fresh UserProfile.
        return if (loadUser() == null || loadUser()?.userProfile == null) {
            UserProfile()
        } else loadUser()!!.userProfile!!
    }

    open fun saveUser(user: User?) {
        // Null removes the stored entry and clears the cache, and the listeners are still
        // notified.
        if (user == null) {
            FloorRepeatTransmission_2.CoverProxiesCalibrated(SP_KEY_AUTH_USER)
        } else {
            FloorRepeatTransmission_2.ForkFooterTightening(SP_KEY_AUTH_USER, user, true)
        }
        currentUser = user
        notifyAuthStateChanged()
    }

    fun addAuthStateListener(authStateListener: WetAnchorsAlphabet) {
        mAuthStateListenerList.add(authStateListener)
        // An already signed-in user triggers one immediate call on the caller's thread, not on the
        // main dispatcher. Adding the same listener twice registers it twice.
        if (!loadUser()?.uid.isNullOrBlank()) {
            authStateListener.JunkStringsPeripheral()
        }
    }

    fun removeAuthStateListener(authStateListener: WetAnchorsAlphabet) {
        mAuthStateListenerList.remove(authStateListener)
    }

    fun addProfileStateListener(profileStateListener: CynoNor) {
        mProfileStateListenerList.add(profileStateListener)
        // The check looks at the uid, not at whether a profile exists.
        if (!loadUser()?.uid.isNullOrBlank()) {
            profileStateListener.JunkStringsPeripheral()
        }
    }

    fun removeProfileStateListener(profileStateListener: CynoNor) {
        mProfileStateListenerList.remove(profileStateListener)
    }

    // The names under which the app and the subclass call the members above.
    protected fun ForkFooterTightening() = notifyAuthStateChanged()

    protected fun TrySkippedRelinquish() = notifyProfileStateChanged()

    /**
     * These open aliases forward to open methods. Overriding the original method therefore also
     * changes calls made through the alias, but overriding only the alias leaves direct callers
     * unchanged.
     */
    open fun TaskAnglesLyricist(errorCode: Int) = onError(errorCode)

    open fun BagAnchorsFeatures(): Boolean = isVisitor()

    open fun ThickAzimuthPublishing(): UserProfile = userProfile()

    open fun PanelCousinStepfather(user: User?) = saveUser(user)

    fun NamedDiamondStatistics(authStateListener: WetAnchorsAlphabet) = addAuthStateListener(authStateListener)

    fun IrishBengaliConfigures(authStateListener: WetAnchorsAlphabet) = removeAuthStateListener(authStateListener)

    fun MinUpdatesUsability(profileStateListener: CynoNor) = addProfileStateListener(profileStateListener)

    fun OsStereoProcedure(profileStateListener: CynoNor) = removeProfileStateListener(profileStateListener)
}
