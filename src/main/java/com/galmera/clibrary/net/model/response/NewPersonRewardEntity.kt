/*
 * Wraps the new-user reward's points preview, which defaults to a freshly built preview.
 */
package com.galmera.clibrary.net.model.response

class NewPersonRewardEntity {

    var previewModel: PointsPrivewResponse=PointsPrivewResponse()
}
