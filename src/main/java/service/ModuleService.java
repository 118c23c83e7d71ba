package service;

/**
 * The module service that the Application registers with QfqService when its SDK info is on
 * (isSdkEnabled); nothing asks it for anything in this app.
 */
public class ModuleService {
}
