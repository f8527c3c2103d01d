/*
 * Holds a default host entry, a map of named host entries, and one environment that picks each
 * entry's dev, QA or prod URL. The Builder collects entries, and build passes its own map into the
 * config, so addHost afterwards extends that same map. Lookups of unknown names return null.
 */
package com.solratix.network.config

import androidx.collection.ArrayMap
import com.weldelix.util.LogUtil

/**
 * 配置 host
 */
class HostConfig private constructor(
    //默认的url host
    private val defaultHostEntry: HostEntry,
    //其余的url host,这里都作为namedHost，通过{@link Host}注解来声明调用哪一个
    private val hostEntryMap: ArrayMap<String, HostEntry>,
    val env: Env
) {
    private val TAG = "HostConfig"

    /**
     * Unlike Builder.addHostEntry, which overwrites, this keeps the first entry for a name.
     */
    fun addHost(name: String, hostEntry: HostEntry) {
        if (hostEntryMap.containsKey(name)) {
            LogUtil.logDebug(TAG, "host is already exists： $name")
            return
        }
        hostEntryMap[name] = hostEntry
    }

    /**
     * The else branch covers only PROD, since Env has three values.
     */
    fun getDefaultUrl(): String {
        return when (env) {
            Env.DEV -> {
                defaultHostEntry.getDevUrl()
            }
            Env.QA -> {
               defaultHostEntry.getQaUrl()
            }
            else -> {
               defaultHostEntry.getProdUrl()
            }
        }
    }

    fun getHostUrl(name: String): String? {
        // The elvis exits with null before the environment switch when the name is unknown.
        val hostEntry=hostEntryMap[name]?:return null
        return when (env) {
            Env.DEV -> {
                hostEntry.getDevUrl()
            }
            Env.QA -> {
                hostEntry.getQaUrl()
            }
            else -> {
                hostEntry.getProdUrl()
            }
        }
    }

    data class HostEntry(val prod: String, val qa: String, val dev: String) {
        fun getDevUrl(): String {
            return dev
        }

        fun getProdUrl(): String {
            return prod
        }

        fun getQaUrl(): String {
            return qa
        }
    }

    class Builder(private val defaultHostEntry: HostEntry, private val env: Env) {
        private val hostEntries=ArrayMap<String,HostEntry>()

        fun addHostEntry(name: String, hostEntry: HostEntry): Builder {
            hostEntries[name] = hostEntry
            return this
        }
        fun build():HostConfig{
            // The map is handed over as is, so configs built twice from one Builder share it and
            // see each other's added hosts.
            return HostConfig(this.defaultHostEntry,this.hostEntries,this.env)
        }
    }

    enum class Env {
        PROD, QA, DEV
    }
}
