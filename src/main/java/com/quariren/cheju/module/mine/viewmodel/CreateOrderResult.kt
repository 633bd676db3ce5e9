/*
 * Routes a parsed StateMode into the shared MineViewModel according to payType. A payType of 1
 * casts data to CreateOrderBean and sets createOrderBean; a payType of 2 casts it to ZhiFuBaoBean
 * and sets createOrderBeanAlipay; any other payType stores nothing.
 */
package com.quariren.cheju.module.mine.viewmodel

import com.quariren.cheju.bean.CreateOrderBean
import com.quariren.cheju.bean.ZhiFuBaoBean
import com.quariren.cheju.net.StateMode
import com.quariren.cheju.rxjava.HttpObseverResult

class CreateOrderResult (private val payType : Int, private val viewModel: MineViewModel) : HttpObseverResult<StateMode<Any>>() {
    override fun onNext(result: StateMode<Any>) {
        // The cast uses as, so if data is not the type this payType expects, a ClassCastException
        // is thrown and no LiveData value is set.
        if (payType == 1) {
            viewModel.createOrderBean.value = result.data as CreateOrderBean
        }else if(payType == 2){
            viewModel.createOrderBeanAlipay.value = result.data as ZhiFuBaoBean
        }
    }

}
