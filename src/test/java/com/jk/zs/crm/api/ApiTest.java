/*
 * Integration tests boot the server stub in-process, call it through Feign clients and check each
 * result's data. The member test writes a level and then reads it back, so it relies on the stub
 * keeping state between the two calls.
 */
package com.jk.zs.crm.api;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.jk.zs.crm.api.label.LabelApi;
import com.jk.zs.crm.api.member.MemberApi;
import com.jk.zs.crm.api.model.request.label.DefaultLabelRequest;
import com.jk.zs.crm.api.model.request.member.UpgradeMembershipReq;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;

import stubs.CrmServerStub;

/**
 * DEFINED_PORT serves the stub on the configured port rather than a random one.
 */
@SpringBootTest(classes = CrmServerStub.class, webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
@EnableFeignClients(clients = {LabelApi.class, MemberApi.class})
class ApiTest {

    @Autowired
    LabelApi labelApi;
    @Autowired
    MemberApi memberApi;

    @Test
    void createDefaultLabel() {
        assertTrue(labelApi.createDefaultLabel(new DefaultLabelRequest(1L)).data());
    }

    @Test
    void upgradeMembershipThenGetMemberByPatientId() {
        // This must run before the lookup: an unknown patient yields null data, which would make
        // the next line throw.
        assertTrue(memberApi.upgradeMembership(new UpgradeMembershipReq(7L, 2)).data());
        assertEquals(2, memberApi.getMemberByPatientId(7L).data().memberLevel());
    }
}
