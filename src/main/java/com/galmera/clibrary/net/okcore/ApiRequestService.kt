/*
 * Holds one process-wide ApiRequestService, reached through INSTANCES, which hands out a single
 * instance of each network connector. The service and each connector are built on first access
 * under a synchronized lazy. Concurrent first calls therefore construct only one object, and
 * connectors that are never read are never created.
 */
package com.galmera.clibrary.net.okcore

import com.galmera.clibrary.model.connector.CashConnector
import com.galmera.clibrary.model.connector.HomeVideoConnector
import com.galmera.clibrary.model.connector.RankingConnector
import com.galmera.clibrary.model.connector.RewardedConnector
import com.galmera.clibrary.model.connector.TaskConnector
import com.galmera.clibrary.model.connector.UserConnector

/**
 * The private constructor leaves INSTANCES as the only way to obtain the service.
 */
class ApiRequestService private constructor() {

    companion object {
        val INSTANCES: ApiRequestService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ApiRequestService()
        }
    }

    val cashConnector: CashConnector by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        CashConnector()
    }

    val rewardedConnector: RewardedConnector by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RewardedConnector()
    }

    val taskConnector: TaskConnector by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        TaskConnector()
    }

    val homeVideoConnector: HomeVideoConnector by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        HomeVideoConnector()
    }

    val rankingConnector: RankingConnector by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        RankingConnector()
    }

    val userConnector: UserConnector by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        UserConnector()
    }

}
