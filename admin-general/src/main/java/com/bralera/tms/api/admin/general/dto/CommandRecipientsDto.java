/*
 * Carrier of a list of Command objects and a list of integer recipient ids.
 */
package com.bralera.tms.api.admin.general.dto;

import com.bralera.tms.api.admin.general.model.command.Command;

import java.util.ArrayList;
import java.util.List;

/**
 * The commands to send and the ids of the recipients, whose kind the path gives.
 */
public class CommandRecipientsDto {
    /**
     * Both lists start empty, so when Jackson reads a body that omits one it stays empty; only an
     * explicit null replaces it with null.
     */
    private List<Integer> ids = new ArrayList<>();
    private List<Command> commands = new ArrayList<>();

    public List<Integer> getIds() {
        return ids;
    }

    public void setIds(List<Integer> ids) {
        this.ids = ids;
    }

    public List<Command> getCommands() {
        return commands;
    }

    public void setCommands(List<Command> commands) {
        this.commands = commands;
    }
}
