// Stand-in for the zs-saas-crm-server service.
package stubs;

import com.jk.zs.crm.api.model.ApiBasicResult;
import com.jk.zs.crm.api.model.request.label.DefaultLabelRequest;
import com.jk.zs.crm.api.model.response.member.MemberInfoResp;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.web.bind.annotation.*;

/**
 * Serves the label and member endpoints from one controller and keeps all state in memory for the
 * lifetime of the application context.
 */
@SpringBootApplication
@RestController
public class CrmServerStub {

    /**
     * A concurrent set, since requests may be handled on several server threads.
     */
    private final Set<Long> labelledClinics = ConcurrentHashMap.newKeySet();
    private final Map<Long, MemberInfoResp> members = new ConcurrentHashMap<>();

    @PostMapping("/zs-saas-crm-server/api/label/createDefaultLabel")
    public ApiBasicResult<Boolean> createDefaultLabel(@RequestBody DefaultLabelRequest request) {
        // Set.add reports whether the id is new: clinic 1 yields true the first time and false on
        // a repeat.
        return new ApiBasicResult<>(200, "success", labelledClinics.add(request.clinicId()));
    }

    @PostMapping("/clinic-saas-crm/cloud/member/upgradeMembership")
    public ApiBasicResult<Boolean> upgradeMembership(@RequestBody MemberInfoResp member) {
        // The body binds by the JSON field names it shares with UpgradeMembershipReq; put
        // overwrites, so the latest upgrade wins.
        members.put(member.patientId(), member);
        return new ApiBasicResult<>(200, "success", true);
    }

    @GetMapping("/clinic-saas-crm/cloud/member/getMemberByPatientId")
    public ApiBasicResult<MemberInfoResp> getMemberByPatientId(@RequestParam Long patientId) {
        // An unknown patient still gets code 200, but with null data.
        return new ApiBasicResult<>(200, "success", members.get(patientId));
    }
}
