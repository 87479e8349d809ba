/*
 * A bare InlandBaseViewModel subclass with Any as its type argument.
 */
package com.elrivel.step_planb.model.viewmodel

import com.galmera.clibrary.model.viewmodel.InlandBaseViewModel

class PlanBMainActViewModel : InlandBaseViewModel<Any>()
