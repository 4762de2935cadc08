/*
 * Command CRUD under /admin/rest/command, plus two send endpoints told apart by path shape.
 * /{recipient}/{id} sends a list of commands to one recipient. /{recipient} sends to the
 * recipients described in a CommandRecipientsDto.
 */
package com.bralera.tms.api.admin.general.resource;

import com.bralera.tms.api.admin.general.dto.CommandRecipientsDto;
import com.bralera.tms.api.admin.general.model.command.Command;

import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;

import java.util.List;

import org.springframework.http.ResponseEntity;

@Path(CommandResource.PATH)
public interface CommandResource extends AbstractCrudResource<Command, Integer> {

    String COMMAND_PATH_PARAM = "command";

    String PATH = AdminApiPaths.ROOT + "/command";
    String RECIPIENT_TYPE_PARAM = "recipient";
    String SEND_TO_ALL = "/{" + RECIPIENT_TYPE_PARAM + "}";
    /**
     * Expands to /{recipient}/{id}; one segment more than SEND_TO_ALL, so the two POST routes do
     * not overlap.
     */
    String SEND_TO_ONE = "/{" + RECIPIENT_TYPE_PARAM + "}" + ID_PATH_PARAM;
    String ACCOUNT_ID_KEY = "accountId";
    String DEVICE_ID_KEY = "deviceId";

    /**
     * The command list is the request body; the Spring ResponseEntity lets the implementation set
     * status and a Boolean body.
     */
    @POST
    @Path(SEND_TO_ONE)
    ResponseEntity<Boolean> send(
            @PathParam(RECIPIENT_TYPE_PARAM) String recipientType,
            @PathParam(ID) Integer id,
            List<Command> commandList
    );

    /**
     * Recipients come from the body rather than the path; the response carries only a status.
     */
    @POST
    @Path(SEND_TO_ALL)
    ResponseEntity<Void> send(
            @PathParam(RECIPIENT_TYPE_PARAM) String recipientType,
            CommandRecipientsDto commandRecipientsDto
    );
}
