package galvotor.pe_console_ui.service;

/** The protocol `galvotor.pe-console-ui.service/PEConsoleUIService`: the service serving the web console; it has no methods. */
public interface PEConsoleUIService {
}
